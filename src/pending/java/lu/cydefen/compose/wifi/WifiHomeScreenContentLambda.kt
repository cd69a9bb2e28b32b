/*
 * Emits the Wi-Fi home header card node by node. A box with a two-color gradient holds a title
 * box, an info box whose row shows the device count beside a singular or plural label, a modem
 * icon, and a button wired to OpenDevicesClickLambda. Each box is opened with startContent and
 * closed with endContent, innermost first, so the calls must stay nested. The captured fragment
 * reaches only that button.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import lu.cydefen.R
import app.wifi.nav.WifiHomeInterface as WifiNavFragment
import app.compose.state.ComposeSession
import runtime.NodeApplier
import runtime.NodeUpdater
import nodes.ComposeNodes
import layouts.ComposeLayouts
import resources.ResourceStrings
import lu.cydefen.compose.theme.TypographyHolder
import typography.AppTypography
import ui.Alignments
import ui.EmptyModifier
import graphics.BrushDefaults
import graphics.ColorValue
import gradient.Gradients
import painters.PainterResources
import shapes.ShapeDefaults
import buttons.ButtonStyles

/**
 * deviceCount decides both the number shown and which label is picked; fragment is used only to
 * build the button's click handler.
 */
internal class WifiHomeScreenContentLambda(
    @JvmField val deviceCount: Int,
    @JvmField val fragment: WifiNavFragment
) : Lambda<Unit>(2), Function2<ComposeSession, Int, Unit> {
    override fun invoke(session: ComposeSession, changed: Int) {
        // Skip path: if changed masked with 11 equals 2 and the session's I() is true, W() is
        // called and nothing is emitted. Example: changed 6 gives 2 and may skip, while changed 3
        // gives 3 and always draws. The cast throws if the session is not a c_2.
        if ((changed and 11) == 2 && (session as androidx.compose.runtime.c_2).I()) {
            (session as androidx.compose.runtime.c_2).W()
            return
        }

        // Every modifier chain in this method starts from this empty modifier.
        val baseModifier = EmptyModifier.INSTANCE
        val tileMode = BrushDefaults.tileMode
        // Header background: gradient between the two brand colors, 200 high
        val headerModifier = androidx.compose.foundation.layout.r_2.e(
            androidx.compose.foundation.e_2.d(
                baseModifier,
                Gradients.fromColors(
                    com.bumptech.glide.d_2.x0(
                        ColorValue(com.bumptech.glide.c_2.g(R.color.mediumElectricBlue, session)),
                        ColorValue(com.bumptech.glide.c_2.g(R.color.turquoise, session))
                    )
                ),
                null,
                6
            ),
            200f
        )

        val composer = session as androidx.compose.runtime.c_2
        // Each box below repeats one fixed sequence: b0, the measure policy, b0, read P and p(),
        // build the materializer, check the applier, e0, the O branch, set the policy and local
        // map, update the key hash, then startContent. Editing one box means keeping that order.
        composer.b0(733328855)
        val boxAlignment = Alignments.boxAlignment
        val measurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer)
        composer.b0(-1323940314)
        // Read before the node is emitted and compared with R() after it, so the hash is rewritten
        // only when O is set or the two values differ.
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val factory = androidx.compose.ui.node.d_2.b
        val materializer = androidx.compose.ui.layout.d_2.m(headerModifier)
        // Computed once and reused for all five boxes; when composer.a is not a NodeApplier,
        // ComposeNodes.invalidApplier() is called before each box's e0.
        val hasNodeApplier = composer.a is NodeApplier
        if (!hasNodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.e0()
        // Chooses between o(factory) and q0() for this node; the same O flag also forces the
        // key-hash write below.
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        ComposeNodes.set(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.e
        ComposeNodes.set(composer, localMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.R() != compositeKeyHash) {
            ComposeLayouts.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // Opens the header box's content, which is matched by the final endContent of the method,
        // so the title, info box, icon and button are all emitted inside it.
        ComposeLayouts.startContent(0, materializer, NodeUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.e_2.a
        // 15f goes to the title, info, row and button modifier calls; the label uses 8f and
        // extraPadding instead.
        val padding = 15f

        // Title
        val titleModifier = androidx.compose.foundation.layout.f_2.h(baseModifier, padding)
        composer.b0(733328855)
        val titleMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer)
        composer.b0(-1323940314)
        val titleKeyHash = composer.P
        val titleLocalMap = composer.p()
        val titleMaterializer = androidx.compose.ui.layout.d_2.m(titleModifier)
        if (!hasNodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.e0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        ComposeNodes.set(composer, titleMeasurePolicy, setMeasurePolicy)
        ComposeNodes.set(composer, titleLocalMap, setLocalMap)
        if (composer.O || composer.R() != titleKeyHash) {
            ComposeLayouts.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash)
        }
        ComposeLayouts.startContent(0, titleMaterializer, NodeUpdater(composer), composer, 2058660585)
        // The title text comes from wifi_tango_internet, drawn in white with titleStyle read from
        // localTypography through composer.m.
        val stringWifiTangoInternet = ResourceStrings.getString(R.string.wifi_tango_internet, composer)
        val white = com.bumptech.glide.c_2.g(R.color.white, composer)
        val localTypography = TypographyHolder.localTypography
        androidx.compose.material.s_2.b(
            stringWifiTangoInternet,
            null,
            white,
            0L,
            null, null,
            null, 0L, null, null,
            0L, 0, false, 0, 0,
            null,
            (composer.m(localTypography) as AppTypography).titleStyle,
            composer,
            0,
            0,
            65530
        )
        // Closes the title box, so the info box that follows sits beside it inside the header.
        ComposeLayouts.endContent(composer, false, true, false, false)

        // Connected devices info
        val infoModifier = androidx.compose.foundation.layout.f_2.l(
            boxScope.a(baseModifier, Alignments.infoAlignment),
            padding, 0.0f, 0.0f, 0.0f, 14
        )
        // Info box, placed with Alignments.infoAlignment; it holds a row, which in turn holds the
        // count and a label box.
        composer.b0(733328855)
        val infoMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer)
        composer.b0(-1323940314)
        val infoKeyHash = composer.P
        val infoLocalMap = composer.p()
        val infoMaterializer = androidx.compose.ui.layout.d_2.m(infoModifier)
        if (!hasNodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.e0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        ComposeNodes.set(composer, infoMeasurePolicy, setMeasurePolicy)
        ComposeNodes.set(composer, infoLocalMap, setLocalMap)
        if (composer.O || composer.R() != infoKeyHash) {
            ComposeLayouts.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash)
        }
        ComposeLayouts.startContent(0, infoMaterializer, NodeUpdater(composer), composer, 2058660585)
        val rowAlignment = Alignments.rowAlignment
        val rowModifier = androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0f, 0.0f, 0.0f, padding, 7)
        // Row node: its measure policy comes from q_2.a with a_2.a and rowAlignment, not from the
        // box policy used for the other nodes.
        composer.b0(693286680)
        val rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(
            androidx.compose.foundation.layout.a_2.a,
            rowAlignment,
            composer
        )
        composer.b0(-1323940314)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.p()
        val rowMaterializer = androidx.compose.ui.layout.d_2.m(rowModifier)
        if (!hasNodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.e0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        ComposeNodes.set(composer, rowMeasurePolicy, setMeasurePolicy)
        ComposeNodes.set(composer, rowLocalMap, setLocalMap)
        if (composer.O || composer.R() != rowKeyHash) {
            ComposeLayouts.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        ComposeLayouts.startContent(0, rowMaterializer, NodeUpdater(composer), composer, 2058660585)
        // The count is shown as deviceCount.toString() in green with countStyle; for 0 this prints
        // 0, and the plural label follows.
        androidx.compose.material.s_2.b(
            deviceCount.toString(),
            null,
            com.bumptech.glide.c_2.g(R.color.green, composer),
            0L,
            null, null,
            null, 0L, null, null,
            0L, 0, false, 0, 0,
            null,
            (composer.m(localTypography) as AppTypography).countStyle,
            composer,
            0,
            0,
            65530
        )
        // 16f is the label's fourth inset and the first padding value given to the button
        // modifier.
        val extraPadding = 16f
        val labelModifier = androidx.compose.foundation.layout.f_2.l(baseModifier, 8f, 0.0f, 0.0f, extraPadding, 6)
        composer.b0(733328855)
        val labelMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer)
        composer.b0(-1323940314)
        val labelKeyHash = composer.P
        val labelLocalMap = composer.p()
        val labelMaterializer = androidx.compose.ui.layout.d_2.m(labelModifier)
        if (!hasNodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.e0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        ComposeNodes.set(composer, labelMeasurePolicy, setMeasurePolicy)
        ComposeNodes.set(composer, labelLocalMap, setLocalMap)
        if (composer.O || composer.R() != labelKeyHash) {
            ComposeLayouts.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash)
        }
        ComposeLayouts.startContent(0, labelMaterializer, NodeUpdater(composer), composer, 2058660585)
        // Singular label for exactly one device, plural otherwise
        val deviceLabel: String
        // Example: deviceCount 1 picks wifi_home_connected_device_label, while 0, 2 or a negative
        // count picks wifi_home_connected_devices_label. Each branch opens with its own b0 value
        // and closes with v(false).
        if (deviceCount == 1) {
            composer.b0(-906847678)
            deviceLabel = ResourceStrings.getString(R.string.wifi_home_connected_device_label, composer)
            composer.v(false)
        } else {
            composer.b0(-906847578)
            deviceLabel = ResourceStrings.getString(R.string.wifi_home_connected_devices_label, composer)
            composer.v(false)
        }
        androidx.compose.material.s_2.b(
            deviceLabel,
            null,
            com.bumptech.glide.c_2.g(R.color.white, composer),
            0L,
            null, null,
            null, 0L, null, null,
            0L, 0, false, 0, 0,
            null,
            (composer.m(localTypography) as AppTypography).labelStyle,
            composer,
            0,
            0,
            65530
        )
        // Closes the label box, then the row, then the info box, innermost first, in reverse order
        // of the three opens above.
        ComposeLayouts.endContent(composer, false, true, false, false)
        ComposeLayouts.endContent(composer, false, true, false, false)
        ComposeLayouts.endContent(composer, false, true, false, false)

        // Icône

        val iconModifier = boxScope.a(baseModifier, Alignments.iconAlignment)
        // Modem icon drawn from ic_modem_big with an empty description. It is emitted directly in
        // the header box after the info box closes and is placed with Alignments.iconAlignment.
        androidx.compose.foundation.e_2.b(
            PainterResources.painterFor(R.drawable.ic_modem_big, composer),
            "",
            iconModifier,
            null,
            null, 0.0f, null, composer, 56, 120
        )

        // Bouton

        val buttonShape = ShapeDefaults.buttonShape
        val buttonDefaults = ButtonStyles.defaults
        // Button colors are built from green and mediumBlue; the two other color slots are passed
        // 0L.
        val buttonColors = ButtonStyles.colors(
            com.bumptech.glide.c_2.g(R.color.green, composer),
            0L,
            com.bumptech.glide.c_2.g(R.color.mediumBlue, composer),
            0L,
            composer,
            0,
            10
        )

        // The button modifier is built from baseModifier with extraPadding and padding, aligned by
        // Alignments.buttonAlignment, then passed through r_2.d.
        val finalButtonModifier = androidx.compose.foundation.layout.r_2.d(
            boxScope.a(
                androidx.compose.foundation.layout.f_2.i(baseModifier, extraPadding, padding),
                Alignments.buttonAlignment
            )
        )

        // A new OpenDevicesClickLambda is created on every run, so a click logs the open-devices
        // event and navigates away; the button's content comes from
        // WifiScreensSingletons.buttonContent.
        androidx.compose.material.a_2.a(
            OpenDevicesClickLambda(fragment),
            finalButtonModifier,
            false,
            null,
            null,
            buttonShape,
            null,
            buttonColors,
            null,
            WifiScreensSingletons.buttonContent,
            composer,
            805306368,
            348
        )
        // Closes the header box that was opened first; the five startContent calls in this method
        // are matched by five endContent calls.
        ComposeLayouts.endContent(composer, false, true, false, false)
    }
}
