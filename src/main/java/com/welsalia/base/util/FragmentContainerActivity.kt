/*
 * Hosts one fragment in android.R.id.content, named by class in the FRAGMENT extra, and lets that
 * fragment handle the back key first.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

/** Shows the fragment page that IntentBuilder.startFragment names, with the intent's extras as its arguments. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // With no class name there is nothing to show, so the activity closes.
            val name = intent.getStringExtra(FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content)
        // A BaseVMFragment that returns true has consumed the press, and the default back handling
        // does not run.
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "fragment_class"
    }
}
