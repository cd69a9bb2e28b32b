package lu.cydefen.compose.enjoy.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * Draws the localized "game ends in" title in white with the header style.
 */
@Composable
fun CountDownHeader() {
    Text(
        text = stringResource(R.string.enjoy_game_ends_in),
        color = colorResource(R.color.white),
        style = LocalTypography.current.header
    )
}

/**
 * Draws one number-and-unit pair, for example "05" with "days". Values of 0 and 1 (and any
 * negative value) use the singular label, 2 and above the plural. In compact mode the label keeps
 * only its first character, so "days" becomes "d"; an empty label then throws
 * NoSuchElementException.
 */
@Composable
fun CountDownText(value: Long, singular: String, plural: String, compact: Boolean) {
    // Single-digit values get a leading zero
    val number = if (value > 9L) value.toString() else "0$value"
    var label = if (value <= 1L) singular else plural
    if (compact) {
        label = label.first().toString()
    }
    val spacing = 2.dp
    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
        Text(
            text = number,
            modifier = Modifier.padding(end = spacing),
            color = colorResource(R.color.white),
            style = LocalTypography.current.number
        )
        Text(
            text = label,
            modifier = Modifier.padding(end = 10.dp),
            color = colorResource(R.color.white),
            style = LocalTypography.current.unit
        )
    }
}

/**
 * Lays out three CountDownText entries in a row: days, then hours, then minutes, each with its
 * localized singular and plural labels.
 */
@Composable
fun CountDownTimeLeft(days: Long, hours: Long, minutes: Long, compact: Boolean) {
    Row {
        CountDownText(days, stringResource(R.string.enjoy_day), stringResource(R.string.enjoy_days), compact)
        CountDownText(hours, stringResource(R.string.enjoy_hour), stringResource(R.string.enjoy_hours), compact)
        CountDownText(minutes, stringResource(R.string.enjoy_minute), stringResource(R.string.enjoy_minutes), compact)
    }
}

/**
 * Countdown banner. In compact mode the header and the time left share one row. Otherwise the
 * header sits above the time left, separated by a spacer of 5.
 */
@Composable
fun CustomCountDownView(days: Long, hours: Long, minutes: Long, compact: Boolean) {
    if (compact) {
        // Compact layout: header and time left in one row
        Row(
            modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CountDownHeader()
            Spacer(Modifier.weight(1f))
            CountDownTimeLeft(days, hours, minutes, compact)
        }
    } else {
        // Regular layout: header above the time left
        Column(
            modifier = Modifier.fillMaxWidth().height(60.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CountDownHeader()
            Spacer(Modifier.height(5.dp))
            CountDownTimeLeft(days, hours, minutes, compact)
        }
    }
}
