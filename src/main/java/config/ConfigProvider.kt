package config

import org.koin.core.context.GlobalContext

/** Whether the user agreed to the privacy policy: what the location SDK's privacy calls are told. */
object ConfigProvider {
    fun get(): Boolean = isPrivacyAgreed()

    fun isPrivacyAgreed(): Boolean {
        // Needs Koin started with the Application.
        val context = GlobalContext.get().get<android.app.Application>()
        // Same file and key that AgreementDialog writes. It reads false until the user agrees.
        return context.getSharedPreferences(context.packageName, android.content.Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)
    }
}
