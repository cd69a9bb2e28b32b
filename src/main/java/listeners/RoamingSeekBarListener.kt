package listeners

import android.widget.SeekBar
import lu.cydefen.ui.dataRoaming.DataRoamingFragment

/**
 * DataRoamingFragment's limit bar: the labels follow the thumb; a drag keeps the value it started
 * from in savedProgress (the bar returns there once the update has run) and asks for the limit at
 * the index where it stops.
 */
class RoamingSeekBarListener(private val fragment: DataRoamingFragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        fragment.updateValueColors()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        fragment.savedProgress = seekBar.progress
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.updateLimite()
    }
}
