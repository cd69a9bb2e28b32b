/*
 * Builds row content that puts the run-test label next to a refresh icon. Both sit inside a
 * full-width Row, so together they are centered in the space available.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * The RowScope receiver is not used. The nested Row does its own horizontal centering and vertical
 * alignment.
 */
internal val WifiConnectionTestLambda3: @Composable RowScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = stringResource(id = R.string.wifi_diagnostic_run_test_label),
      color = colorResource(id = R.color.white),
      style = LocalTypography.current.body
    )
    // The 4dp gap keeps the label from touching the icon.
    Spacer(modifier = Modifier.width(4.dp))
    // The icon is fixed at 24dp and tinted white to match the label, which overrides the
    // drawable's own colors. "refresh" is its accessibility description.
    Icon(
      painter = painterResource(id = R.drawable.ic_refresh_green),
      contentDescription = "refresh",
      tint = colorResource(id = R.color.white),
      modifier = Modifier.size(24.dp)
    )
  }
}
