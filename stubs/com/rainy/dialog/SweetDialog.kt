// Stand-in for the dialog library com.rainy.dialog (not served by any registry): only the button
// wrapper that the app's click listener reads.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    class ButtonWrapper(var dismissOnClick: Boolean = true, var clickAction: (() -> Unit)? = null)
}
