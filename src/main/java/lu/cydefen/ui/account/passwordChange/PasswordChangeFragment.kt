package lu.cydefen.ui.account.passwordChange
// scratch stub
class PasswordChangeFragment : androidx.fragment.app.Fragment() {
    companion object { @JvmField val INITIAL_VALUE = 0 }
    fun submitPasswordChange() {}
    lateinit var binding: Holder
    class Holder(@JvmField val confirmPasswordEditText: com.google.android.material.textfield.TextInputEditText)
}
