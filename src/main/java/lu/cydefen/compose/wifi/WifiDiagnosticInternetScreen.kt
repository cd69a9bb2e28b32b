/*
 * Renders the internet diagnostic screen from the view model's LiveData: status, two ranges and
 * three text measurements become Compose state through the private observeAsState extension. The
 * status drives the flashing dots between modem and datacenter, the analysing label and whether
 * the finish-time buttons exist at all. The two ranges choose each verdict icon and the final
 * alpha of the dots. WifiDiagnosticInfo draws every label-and-result row, and its type picks
 * between icon, bandwidth and latency formatting. Button clicks use values built from the
 * interface passed in.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.wifi.nav.WifiDiagnosticInternetInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.ui.wifi.WifiDiagnosisRange
import lu.cydefen.ui.wifi.WifiDiagnosisStatus
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel

/** What one diagnostic row shows: a verdict icon (STATUS), a bandwidth or a latency. */
enum class WifiDiagnosticInfoType { STATUS, RECEPTION, SEND, LATENCY }

/** The LiveData's value as Compose state, observed while the view's lifecycle lasts. */
@Composable
private fun <T> LiveData<T>.observeAsState(initial: T): State<T> {
    // The owner comes from the composition, so observation follows the lifecycle of whatever hosts
    // this UI; LiveData only delivers while that owner is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the LiveData: a different LiveData instance gets fresh state, seeded with its
    // current value, or with initial when that value is null, so the first frame does not wait for
    // a callback.
    val state = remember(this) { mutableStateOf(value ?: initial) }
    // The keys are the two things the observer depends on; if either changes, onDispose removes
    // the old observer before a new one is registered, so this call never leaves two observers on
    // one LiveData.
    DisposableEffect(this, lifecycleOwner) {
        // Each emission writes the state, which recomposes every reader of it.
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        // Removing on dispose stops updates once the composable leaves, and the LiveData no longer
        // holds the observer.
        onDispose { removeObserver(observer) }
    }
    return state
}

/** One green dot, 8 dp, with the given alpha. */
@Composable
fun Dot(alpha: Float) {
    // A Spacer has no content, so the background circle is the whole dot; alpha comes before
    // background in the chain, so it fades the drawn colour.
    Spacer(
        modifier = Modifier
            .size(8.dp)
            .alpha(alpha)
            .background(colorResource(id = R.color.green), CircleShape)
    )
}

/** Alpha 0.5, 1, 0.5 at delay, +100 and +200 ms, repeating every 1500 ms. */
@Composable
fun animateAlphaWithDelay(transition: InfiniteTransition, delay: Int): State<Float> {
    // Remembered with no key, so the keyframes are built once per call site; a changed delay for
    // the same dot is ignored after the first composition.
    val init = remember { AlphaKeyframes(delay) }
    // Start and target are equal, so each repetition ends where the next begins and the loop has
    // no jump; the values in between come from the keyframes.
    return transition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(keyframes<Float>(init)),
        label = ""
    )
}

/**
 * Seven dots between the modem and the datacenter: flashing one after another while the
 * diagnostic runs, then all full when both ranges are good, else all dimmed.
 */
@Composable
fun DotsFlashing(
    internetRangeStatus: WifiDiagnosisRange,
    phoneRangeStatus: WifiDiagnosisRange,
    diagnosisStatus: WifiDiagnosisStatus
) {
    // One transition drives all seven alphas, so they share a clock and only their delays offset
    // them.
    val transition = rememberInfiniteTransition(label = "")
    // Delays rise from 50 to 600 ms, so each dot peaks after the one to its left and the bright
    // spot moves toward the datacenter. The seven states are created on every composition whatever
    // the status, so their remembered slots keep the same order when the branch below switches.
    val alphas = listOf(50, 100, 200, 300, 400, 500, 600).map { animateAlphaWithDelay(transition, it) }
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Reading alpha.value in this branch subscribes the composable to each animation frame;
        // outside ANALYSING the values are not read.
        if (diagnosisStatus == WifiDiagnosisStatus.ANALYSING) {
            alphas.forEachIndexed { index, alpha ->
                if (index > 0) Spacer(modifier = Modifier.width(8.dp))
                Dot(alpha.value)
            }
        } else {
            // 1 until 8 gives seven static dots, the same count as the animated ones.
            for (index in 1 until 8) {
                val good = WifiDiagnosisRange.GOOD
                // Full alpha only when both ranges are GOOD. Example: internet GOOD with phone BAD
                // gives seven dots at 0.5. ERROR status also lands in this branch.
                Dot(if (internetRangeStatus == good && phoneRangeStatus == good) 1.0f else 0.5f)
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * A label and its result: for STATUS a check or a cross by range ("..." while not known and the
 * diagnostic has not failed); for RECEPTION and SEND the value plus the bandwidth unit; else the
 * value, or "0 " plus the latency unit when empty.
 */
@Composable
fun WifiDiagnosticInfo(
    label: String,
    value: String = "",
    range: WifiDiagnosisRange? = null,
    type: WifiDiagnosticInfoType = WifiDiagnosticInfoType.STATUS,
    diagnosisStatus: WifiDiagnosisStatus
) {
    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = colorResource(id = R.color.white), style = LocalTypography.current.bodyStyle)
        // The inner Row fills the width left after the label and pushes the result to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Type decides which inputs count: STATUS reads only range and diagnosisStatus, the
            // other types read only value.
            when (type) {
                WifiDiagnosticInfoType.STATUS -> when {
                    // With no range, nothing is drawn on the right and only the label shows.
                    range == null -> {}
                    // GOOD is checked first. The background comes before the 2 dp padding and the
                    // size, so the tinted pill spans 20 dp around a 16 dp icon.
                    range == WifiDiagnosisRange.GOOD -> Icon(
                        painter = painterResource(id = R.drawable.ic_check_green),
                        contentDescription = null,
                        modifier = Modifier
                            .background(colorResource(id = R.color.green).copy(alpha = 0.15f), RoundedCornerShape(32.dp))
                            .padding(2.dp)
                            .size(16.dp),
                        tint = colorResource(id = R.color.green)
                    )
                    // Branch order matters: reaching here means range is neither null nor GOOD. A
                    // range other than BAD shows an ellipsis unless the run ended in ERROR.
                    // Example: range BAD, or a non-GOOD range with status ERROR, falls through to
                    // the red cross.
                    range != WifiDiagnosisRange.BAD && diagnosisStatus != WifiDiagnosisStatus.ERROR -> Text(
                        text = "...",
                        color = colorResource(id = R.color.white),
                        style = LocalTypography.current.bodyStyle
                    )
                    else -> Icon(
                        painter = painterResource(id = R.drawable.ic_cross_red),
                        contentDescription = null,
                        modifier = Modifier
                            .background(colorResource(id = R.color.red).copy(alpha = 0.3f), RoundedCornerShape(32.dp))
                            .padding(2.dp)
                            .size(16.dp),
                        tint = colorResource(id = R.color.red)
                    )
                }
                // The bandwidth unit is appended in both cases; an empty value first becomes "0 ",
                // so "" reads as "0 " followed by the unit.
                WifiDiagnosticInfoType.RECEPTION, WifiDiagnosticInfoType.SEND -> Text(
                    text = (value.ifEmpty { "0 " }) + stringResource(id = R.string.wifi_diagnostic_bandwidth_label),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.bodyStyle
                )
                // Unlike the bandwidth rows, a non-empty value is shown as is with no unit added;
                // only an empty value becomes "0 " plus the latency unit.
                WifiDiagnosticInfoType.LATENCY -> Text(
                    text = value.ifEmpty { "0 " + stringResource(id = R.string.wifi_diagnostic_latency_time_label) },
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.bodyStyle
                )
            }
        }
    }
}

/**
 * The internet diagnostic: a light-blue card with the modem, the dots and the datacenter, the
 * analysis label while it runs, the internet and phone verdicts and the speed rows. Once
 * finished: the copy-report button and hint, the chat button when a verdict is bad, and the
 * button that runs the diagnostic again.
 */
@Composable
fun WifiDiagnosticInternetScreen(
    viewModel: WifiDiagnosticInternetViewModel,
    wifiDiagnosticInternetInterface: WifiDiagnosticInternetInterface
) {
    // Before any emission the status reads ANALYSING, so the dots animate and the finish-time
    // buttons stay hidden.
    val status = viewModel.diagnosticStatusLive.observeAsState(WifiDiagnosisStatus.ANALYSING).value
    // Ranges start as BAD. Until a range LiveData holds a value, its verdict row takes the BAD
    // path in WifiDiagnosticInfo and shows the cross.
    val internetRange = viewModel.internetRangeLive.observeAsState(WifiDiagnosisRange.BAD).value
    val phoneRange = viewModel.phoneRangeLive.observeAsState(WifiDiagnosisRange.BAD).value
    val typography = LocalTypography.current
    // The outer Box fills the screen inside a 20 dp margin, so the card sits at its top and the
    // restart button can be pinned to its bottom.
    Box(modifier = Modifier.padding(20.dp).fillMaxSize()) {
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.lightBlue), RoundedCornerShape(12.dp))
                .animateContentSize(tween(400))
        ) {
            Column(modifier = Modifier.padding(24.dp).align(Alignment.TopCenter)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_modem_white_32),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp),
                        tint = colorResource(id = R.color.white)
                    )
                    // The dots read the same three states as the verdict rows below, so dots and
                    // icons agree.
                    DotsFlashing(internetRange, phoneRange, status)
                    Icon(
                        painter = painterResource(id = R.drawable.ic_datacenter),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(id = R.color.white)
                    )
                }
                // The Text stays composed and gets an empty string when not analysing, instead of
                // being removed.
                Text(
                    text = if (status == WifiDiagnosisStatus.ANALYSING)
                        stringResource(id = R.string.wifi_diagnostic_analysis_label) + "..." else "",
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = typography.subtitleStyle
                )
                Text(
                    text = stringResource(id = R.string.wifi_diagnostic_status_label),
                    modifier = Modifier.padding(top = 24.dp),
                    color = colorResource(id = R.color.white),
                    style = typography.header
                )
                // Both verdict rows receive the status, so once a run ends in ERROR a range that
                // is not GOOD shows a cross instead of an ellipsis.
                WifiDiagnosticInfo(
                    label = stringResource(id = R.string.wifi_diagnostic_internet_label),
                    range = internetRange,
                    type = WifiDiagnosticInfoType.STATUS,
                    diagnosisStatus = status
                )
                WifiDiagnosticInfo(
                    label = stringResource(id = R.string.wifi_diagnostic_phone_label),
                    range = phoneRange,
                    type = WifiDiagnosticInfoType.STATUS,
                    diagnosisStatus = status
                )
                Text(
                    text = stringResource(id = R.string.wifi_diagnostic_speed_label),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.white),
                    style = typography.header
                )
                // The same values the copied report gives these three labels.
                WifiDiagnosticInfo(
                    label = stringResource(id = R.string.wifi_diagnostic_reception_label),
                    value = viewModel.downloadSpeedLive.observeAsState("").value,
                    type = WifiDiagnosticInfoType.RECEPTION,
                    diagnosisStatus = status
                )
                WifiDiagnosticInfo(
                    label = stringResource(id = R.string.wifi_diagnostic_send_label),
                    value = viewModel.uploadSpeedLive.observeAsState("").value,
                    type = WifiDiagnosticInfoType.SEND,
                    diagnosisStatus = status
                )
                // Each speed row subscribes inline to its own LiveData; these calls are not inside
                // a condition, so their order in the composition stays fixed.
                WifiDiagnosticInfo(
                    label = stringResource(id = R.string.wifi_diagnostic_latency_label),
                    value = viewModel.pingTimeLive.observeAsState("").value,
                    type = WifiDiagnosticInfoType.LATENCY,
                    diagnosisStatus = status
                )
                // Everything from here through the chat button exists only at FINISHED, so an
                // ERROR status shows none of it.
                if (status == WifiDiagnosisStatus.FINISHED) {
                    // The onClick value is built anew from the interface on each recomposition of
                    // this block; the label comes from a separate composable value.
                    Button(
                        onClick = CopyReportAction(wifiDiagnosticInternetInterface),
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                        shape = RoundedCornerShape(60.dp),
                        border = BorderStroke(1.dp, colorResource(id = R.color.white)),
                        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.lightBlue)),
                        content = WifiDiagnosticInternetLambda1
                    )
                    Text(
                        text = stringResource(id = R.string.wifi_diagnostic_copy_report_label),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        color = colorResource(id = R.color.white),
                        textAlign = TextAlign.Center,
                        style = typography.caption
                    )
                    // One BAD range is enough. Example: internet GOOD with phone BAD still shows
                    // the chat button.
                    if (internetRange == WifiDiagnosisRange.BAD || phoneRange == WifiDiagnosisRange.BAD) {
                        Button(
                            onClick = ChatAction(wifiDiagnosticInternetInterface),
                            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                            shape = RoundedCornerShape(60.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.green)),
                            content = WifiDiagnosticInternetLambda2
                        )
                    }
                }
            }
        }
        // This button sits in the outer Box rather than the card, so it aligns to the bottom edge
        // of the screen area and takes no part in the card's animated size. It uses the same
        // FINISHED condition as the buttons inside the card.
        if (status == WifiDiagnosisStatus.FINISHED) {
            Button(
                onClick = RestartDiagnosticAction(wifiDiagnosticInternetInterface),
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                shape = RoundedCornerShape(60.dp),
                border = BorderStroke(1.dp, colorResource(id = R.color.white)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.deepSeaBlue),
                    contentColor = colorResource(id = R.color.deepSeaBlue)
                ),
                content = WifiDiagnosticInternetLambda3
            )
        }
    }
}
