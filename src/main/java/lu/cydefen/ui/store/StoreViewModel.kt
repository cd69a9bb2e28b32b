package lu.cydefen.ui.store

import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.lifecycle.HiltViewModel
import lu.cydefen.R
import app.repository.MainRepository
import app.common.SharedPreferencesUtil
import javax.inject.Inject

@HiltViewModel
class StoreViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil,
): ViewModel() {
    companion object {
        // helper function to get weekday name
        @JvmStatic
        fun getWeekdayName(context: ViewComponentManager.FragmentContextWrapper, dayOfWeek: Int): String {
            return when (dayOfWeek) {
                0 -> {
                    context.getString(R.string.MONDAY)
                }
                1 -> {
                    context.getString(R.string.TUESDAY)
                }
                2 -> {
                    context.getString(R.string.WEDNESDAY)
                }
                3 -> {
                    context.getString(R.string.THURSDAY)
                }
                4 -> {
                    context.getString(R.string.FRIDAY)
                }
                5 -> {
                    context.getString(R.string.SATURDAY)
                }
                6 -> {
                    context.getString(R.string.SUNDAY)
                }
                else -> ""
            }
        }
    }
}
