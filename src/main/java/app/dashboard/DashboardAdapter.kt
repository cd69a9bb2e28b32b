/*
 * Feeds a RecyclerView dashboard from a list of DashboardItem rows, each of which picks its layout
 * through its own viewType code. onCreateViewHolder turns that code into a holder class and
 * layout, and onBindViewHolder then switches on the holder's class and casts the item at the same
 * position to the model that class expects, so a view type and its item class must stay paired.
 * Pager rows attach a TabLayoutMediator and a page callback that the holder keeps, so a later bind
 * can remove them, and the banner row also starts the adapter's single auto-scroll Timer through
 * startBannerTimer. Clicks go to listener objects that receive this adapter and an integer code,
 * while the adapter-wide fields messageShown and animateValues change how later binds behave.
 */
package app.dashboard

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.AdvantagesPagerAdapter
import app.home.EnjoyBannerPagerAdapter
import app.home.OptionsPagerAdapter
import app.common.DisplayUtils
import app.dashboard.DashboardPagerKinds as DispatchingComponent
import spans.applySpans
import app.ui.listeners.DispatchClickListener
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import java.util.Timer
import lu.cydefen.R
import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel
import lu.cydefen.utils.Span
import dashboard.DashboardItem
import dashboard.DashboardHeader
import dashboard.DashboardConsumption
import dashboard.DashboardRedirectionButtons
import dashboard.DashboardWifi
import dashboard.DashboardPrepaid
import dashboard.DashboardOptions
import dashboard.DashboardEnjoy
import dashboard.DashboardBill
import dashboard.DashboardBillAndPayment
import dashboard.DashboardQuickAccess
import dashboard.DashboardAdvice
import dashboard.DashboardAlertConsumption
import dashboard.DashboardPullToRefresh
import dashboard.DashboardTravelShopQuickAccess
import dashboard.DashboardHeaderQuickAccess
import lu.cydefen.utils.QuickAccess as ContentEnum

/**
 * Holds the activity, which the pager rows cast to AppCompatActivity; a context used for strings,
 * colors, fonts, drawables and inflation; the item list that count, view type and bind all index
 * into; and a listener that is handed only to the redirection row's holder when it is created.
 */
class DashboardAdapter(
    val activity: FragmentActivity?,
    val context: Context,
    val items: ArrayList<DashboardItem>,
    val listener: DashboardListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the first pull-to-refresh bind whose item has a non-null showMessage; from then on
     * every bind of that row skips its whole block, so the message is shown at most once until
     * something sets this back to false.
     */
    var messageShown: Boolean = false
    /**
     * Only one auto-scroll timer is kept for the whole adapter; startBannerTimer cancels the
     * current one before storing a new one.
     */
    var bannerTimer: Timer? = null
    /**
     * Overwritten on each bind of the banner row with the pager's current page, just before the
     * timer is rescheduled.
     */
    var bannerPosition: Int = 0
    var pendingRefresh = false
    /**
     * Passed to the advantages and options pager adapters, and on the prepaid row it chooses
     * between counting the credit up from zero and writing it at once.
     */
    var animateValues = false

    /**
     * Rows come straight from items, so any change to that list needs the matching notify call on
     * this adapter before RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each item carries its own code, so the order and kinds of rows in items alone decide which
     * holder types onCreateViewHolder is asked for; the code must be one that method handles.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Dispatches on the holder's class rather than on the view type, then casts the item at the
     * same position; a holder paired with the wrong model fails with a ClassCastException, and a
     * holder class not listed here throws IllegalArgumentException. Holders are recycled, so a
     * view property that a branch sets only in some cases keeps its value from an earlier position
     * when that case does not apply.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GreetingViewHolder -> {
                val helloHolder = holder as GreetingViewHolder?
                val itemHello = item as DashboardHeader?
                if (itemHello!!.isPrepaid) {
                    // setTextSize with a bare float works in scaled pixels, so prepaid headers get
                    // a 20 sp greeting.
                    helloHolder!!.helloText.textSize = 20f
                }
                // dashboard_hello is formatted with itemName, and itemName is passed again on its
                // own together with the bold font and green color resources, so applySpans styles
                // the name inside the full sentence.
                helloHolder!!.helloText.applySpans(
                    listOf(Span.FOREGROUND_COLOR, Span.FONT),
                    String.format(context.getString(R.string.dashboard_hello), itemHello.itemName),
                    itemHello.itemName,
                    R.font.ttrounds_condensed_bold,
                    R.color.green
                )

                if (itemHello.isMultipleLineShowing) {
                    // Multi-line greetings get extra top and bottom padding, given here in dp.
                    val topDp = 26f
                    val bottomDp = 10f

                    // applyDimension multiplies by the display density and toInt truncates; at
                    // density 2.0, 26 dp becomes 52 px, and 10 dp becomes 20 px.
                    val pxValueTop = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        topDp,
                        context.resources.displayMetrics
                    ).toInt()
                    val pxValueBottom = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        bottomDp,
                        context.resources.displayMetrics
                    ).toInt()
                    // setPadding sets all four sides, so any left or right padding from the layout
                    // is replaced by 0.
                    helloHolder.helloHeaderLayout.setPadding(0, pxValueTop, 0, pxValueBottom)
                }

                // An empty itemConso hides the line with GONE so it takes no space; the else
                // branch makes it visible again, which a recycled holder needs if it was hidden at
                // its previous position.
                if (itemHello.itemConso.isEmpty()) {
                    helloHolder.consoText.visibility = View.GONE
                } else {
                    helloHolder.consoText.visibility = View.VISIBLE
                    helloHolder.consoText.typeface =
                        ResourcesCompat.getFont(context, R.font.ttrounds_condensed_bold)
                    helloHolder.consoText.text = itemHello.itemConso
                }

                // Every clickable view gets a DashboardClickListener with this adapter and an
                // integer code; across this adapter the codes 0 to 14 are each used exactly once,
                // so a code identifies one view.
                helloHolder.infoImage.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter,
                        12
                    )
                )
            }

            is TabPagerViewHolder -> {
                val consumptionHolder = holder as TabPagerViewHolder?
                val itemConsumption = item as DashboardConsumption
                // The consumption row pages through this list with one tab per page.
                val advantagesList = itemConsumption.advantagesList

                // A new pager adapter is built on every bind and takes the animateValues value
                // current at that moment.
                val pagerAdapter = AdvantagesPagerAdapter(
                    activity as AppCompatActivity,
                    advantagesList,
                    animateValues
                )

                // ViewPager2 keeps up to ten pages on each side of the current one alive, so
                // swiping within that range does not recreate them.
                consumptionHolder!!.viewPager.offscreenPageLimit = 10
                // The pager adapter has to be in place before the mediator attaches;
                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
                consumptionHolder.viewPager.adapter = pagerAdapter
                // This DashboardPagerKinds instance is passed to the mediator as its tab
                // configuration strategy.
                val dispatching = DispatchingComponent(10)
                // A rebound row drops the last bind's mediator and page callback.
                consumptionHolder.mediator?.detach()
                // Attaching creates one tab per page and keeps tab and page selection in step; the
                // new mediator is stored on the holder in the same expression so the next bind can
                // detach it.
                TabLayoutMediator(
                    consumptionHolder.tabLayout,
                    consumptionHolder.viewPager,
                    dispatching
                ).also { consumptionHolder.mediator = it }.attach()
                consumptionHolder.pageCallback?.let(consumptionHolder.viewPager::unregisterOnPageChangeCallback)
                // The callback is stored on the holder as it is registered, which is what lets the
                // next bind unregister exactly this instance.
                consumptionHolder.viewPager.registerOnPageChangeCallback(
                    DashboardPageListener(
                        itemConsumption,
                        this@DashboardAdapter,
                        consumptionHolder, 0
                    ).also { consumptionHolder.pageCallback = it }
                )

                // setPageTransformer replaces any earlier transformer, so repeated binds do not
                // stack them.
                consumptionHolder.viewPager.setPageTransformer(DispatchingComponent(11))
            }

            is WifiViewHolder -> {
                // The wifi row only checks that its model is a DashboardWifi and wires the card
                // click with code 0.
                val wifiHolder = holder as WifiViewHolder?
                item as DashboardWifi

                wifiHolder!!.wifiCard.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter,
                        0
                    )
                )
            }

            is PrepaidViewHolder -> {
                // The prepaid row shows the credit value and unit and wires the recharge button.
                val prepaidHolder = holder as PrepaidViewHolder?
                val itemPrepaid = item as DashboardPrepaid?

                val credit = itemPrepaid!!.consumptionData.prePaidData?.credit?.value
                // A null anywhere along prePaidData, credit or value skips the value text
                // entirely, so a recycled holder keeps whatever value it showed before.
                if (credit != null) {
                    if (animateValues) {
                        // Counts from 0 up to the credit over 1000 ms; for a credit of 12.5 each
                        // update delivers an intermediate float up to 12.5 to the
                        // PrepaidCreditAnimation listener built with 3 and this holder.
                        val valueAnimator = ValueAnimator.ofFloat(0f, credit.toFloat())
                        valueAnimator.duration = 1000
                        valueAnimator.start()
                        valueAnimator.addUpdateListener(
                            app.dashboard.PrepaidCreditAnimation(
                                3,
                                prepaidHolder
                            )
                        )
                    } else {
                        // Without animation, the credit is written once through the shared
                        // DisplayUtils.decimalFormat.
                        prepaidHolder!!.prepaidValueText.text =
                            DisplayUtils.decimalFormat.format(credit)
                    }
                }

                // The unit is written even when the credit is missing; a null unit leaves the text
                // view empty.
                prepaidHolder!!.prepaidUnitText.text =
                    itemPrepaid.consumptionData.prePaidData?.credit?.unit

                // The recharge button uses code 1.
                prepaidHolder.rechargeButton.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter,
                        1
                    )
                )
            }

            is TitledTabViewHolder -> {
                // The options row reads optionsList and isPrepaid from a DashboardOptions model.
                val optionsHolder = holder as TitledTabViewHolder?
                val itemPrepaid = item as DashboardOptions?

                val fadeIn = AlphaAnimation(0.0f, 1.0f)
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                fadeIn.duration = 1200
                fadeIn.fillAfter = true
                fadeOut.duration = 1200
                fadeOut.fillAfter = true
                fadeOut.startOffset = 4200 + fadeIn.startOffset


                // A new OptionsPagerAdapter is built on every bind with animateValues; no
                // offscreen limit is set on this pager, so the ViewPager2 default applies.
                val optionsPagerAdapter = OptionsPagerAdapter(
                    activity as AppCompatActivity,
                    itemPrepaid!!.optionsList,
                    animateValues
                )
                // Set before the mediator attaches, for the same reason as in the consumption row.
                optionsHolder!!.viewPager.adapter = optionsPagerAdapter
                // A rebound row drops the last bind's mediator and page callback.
                optionsHolder.mediator?.detach()
                // Tabs for the options pager are configured by a DashboardPagerKinds built with 8,
                // and the mediator is kept on the holder.
                TabLayoutMediator(
                    optionsHolder.tabLayout,
                    optionsHolder.viewPager,
                    DispatchingComponent(8)
                ).also { optionsHolder.mediator = it }.attach()
                optionsHolder.pageCallback?.let(optionsHolder.viewPager::unregisterOnPageChangeCallback)
                // The options page listener gets the options model, this adapter, the holder and
                // 2, where the consumption row passes 0.
                optionsHolder.viewPager.registerOnPageChangeCallback(
                    DashboardPageListener(
                        itemPrepaid,
                        this@DashboardAdapter,
                        optionsHolder, 2
                    ).also { optionsHolder.pageCallback = it }
                )

                // Only prepaid options get the 20 sp title and the green dashboard_go part inside
                // dashboard_card_bonus; for other items titleText is not touched.
                if (itemPrepaid.isPrepaid) {
                    optionsHolder.titleText.textSize = 20f
                    optionsHolder.titleText.applySpans(
                        listOf(Span.FOREGROUND_COLOR),
                        context.getString(R.string.dashboard_card_bonus),
                        context.getString(R.string.dashboard_go),
                        color = R.color.green
                    )
                }

                // The options pager's transformer is a DashboardPagerKinds built with 9.
                optionsHolder.viewPager.setPageTransformer(DispatchingComponent(9))
            }

            is CardTabPagerViewHolder -> {
                // The banner row shows the enjoy banners in a pager with dot tabs and auto-scroll.
                val enjoyHolder = holder as CardTabPagerViewHolder?
                val itemEnjoy = item as DashboardEnjoy?

                if (context.resources.getBoolean(R.bool.isTablet)) {
                    // On tablets the card is given a fixed height of 200 dp in pixels, e.g. 600 px
                    // at density 3.0.
                    val params = enjoyHolder!!.card.layoutParams
                    params.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        200f,
                        context.resources.displayMetrics
                    ).toInt()
                }

                // With no banner list nothing else in the row is bound and no timer is started.
                if (itemEnjoy!!.enjoyBanner != null) {
                    val bannerPagerAdapter = EnjoyBannerPagerAdapter(
                        activity as AppCompatActivity,
                        itemEnjoy.enjoyBanner!!,
                    )

                    // Up to ten banner pages on each side stay alive.
                    enjoyHolder!!.viewPager.offscreenPageLimit = 10
                    enjoyHolder.viewPager.adapter = bannerPagerAdapter
                    // A rebound row drops the last bind's mediator and page callback.
                    enjoyHolder.mediator?.detach()
                    // The adapter is already set on the pager, so attaching the banner mediator
                    // cannot fail for want of one.
                    TabLayoutMediator(
                        enjoyHolder.tabLayout,
                        enjoyHolder.viewPager,
                        DispatchingComponent(12)
                    ).also { enjoyHolder.mediator = it }.attach()

                    // Records the pager's current page in the adapter-wide field before the timer
                    // is scheduled.
                    bannerPosition = enjoyHolder.viewPager.currentItem

                    // Because the timer field is shared by the whole adapter, binding a second
                    // banner row would cancel this row's timer and replace it.
                    startBannerTimer(itemEnjoy.enjoyBanner!!, enjoyHolder)
                    enjoyHolder.pageCallback?.let(enjoyHolder.viewPager::unregisterOnPageChangeCallback)
                    enjoyHolder.viewPager.registerOnPageChangeCallback(
                        DashboardPageListener(
                            this@DashboardAdapter,
                            itemEnjoy.enjoyBanner!!,
                            enjoyHolder
                        ).also { enjoyHolder.pageCallback = it }
                    )

                    // Two or more banners show the tabs and set a transformer; a single banner,
                    // e.g. size 1, takes the GONE branch and sets no transformer.
                    if (itemEnjoy.enjoyBanner?.size!! > 1) {
                        enjoyHolder.tabLayout.visibility = View.VISIBLE
                        enjoyHolder.viewPager.setPageTransformer(DispatchingComponent(13))
                    } else {
                        enjoyHolder.tabLayout.visibility = View.GONE
                    }
                }
            }

            is BillViewHolder -> {
                // The bill row is bound only when hotBill is present; otherwise every view keeps
                // its earlier state.
                val billHolder = holder as BillViewHolder?
                val itemBill = item as DashboardBill?

                if (itemBill!!.hotBill != null) {
                    // A null totalCostTva is formatted as 0; " €" is appended and the "€" part is
                    // passed to applySpans with an absolute size of 20.
                    billHolder!!.billText.applySpans(
                        listOf(Span.ABSOLUTE_SIZE),
                        DisplayUtils.decimalFormat.format(itemBill.hotBill!!.totalCostTva ?: 0) + " €",
                        "€",
                        size = 20f
                    )
                    // The subscriber label is written first and replaced only when isMasterline is
                    // exactly true, so null counts as false and a recycled holder always ends up
                    // with one of the two labels.
                    val textSubscriber =
                        context.getString(R.string.dashboard_bill_subscriber)
                    billHolder.firstText.text = textSubscriber
                    if (itemBill.isMasterline == true) {
                        billHolder.firstText.text =
                            context.getString(R.string.dashboard_bill_masterline)
                    }

                    // Missing other fees are shown as 0, formatted the same way as the total.
                    val otherFeesTva = itemBill.hotBill!!.otherFees ?: 0
                    val otherFees =
                        DisplayUtils.decimalFormat.format(otherFeesTva) + " €"
                    // The one-element array is spread into the varargs so the formatted fee fills
                    // the single placeholder in dashboard_out_of_bundle.
                    val text: String =
                        java.lang.String.format(
                            context.getString(R.string.dashboard_out_of_bundle),
                            *arrayOf(otherFees)
                        )
                    // The highlight is applied only when the sentence ends with the fee amount; a
                    // translation that puts the amount elsewhere leaves otherBillText untouched.
                    val matcher = text.endsWith(otherFees)
                    if (matcher) {
                        billHolder.otherBillText.applySpans(
                            listOf(Span.FONT, Span.FOREGROUND_COLOR),
                            text,
                            otherFees,
                            R.font.ttrounds_condensed_bold,
                            R.color.green, 
                        )
                    }

                    // The bill card uses code 4.
                    billHolder.card.setOnClickListener(
                        DashboardClickListener(
                            this@DashboardAdapter,
                            4
                        )
                    )
                }
            }

            is InvoicePaymentViewHolder -> {
                // The invoice-and-payment row is bound only when hotBill is present.
                val invoicePaymentHolder = holder as InvoicePaymentViewHolder?
                val itemInvoicePayment = item as DashboardBillAndPayment?

                if (itemInvoicePayment!!.hotBill != null) {
                    // The total is formatted like the bill row, with a null cost shown as 0 and
                    // the "€" sized at 20.
                    invoicePaymentHolder!!.priceText.applySpans(
                        listOf(Span.ABSOLUTE_SIZE),
                        DisplayUtils.decimalFormat
                            .format(itemInvoicePayment.hotBill!!.totalCostTva ?: 0) + " €",
                        "€",
                        size = 20f
                    )

                    // Same label rule as the bill row: masterline only when isMasterline is
                    // exactly true.
                    val textSubscriber = context
                        .getString(R.string.dashboard_bill_subscriber)
                    invoicePaymentHolder.invoiceText.text = textSubscriber
                    if (itemInvoicePayment.isMasterline == true) {
                        invoicePaymentHolder.invoiceText.text =
                            context.getString(R.string.dashboard_bill_masterline)
                    }

                    val otherFeeAmount = (itemInvoicePayment.hotBill!!.otherFees ?: 0)
                    val otherFeeMoney =
                        DisplayUtils.decimalFormat.format(otherFeeAmount) + " €"

                    // Unlike the bill row, the out-of-bundle sentence is styled without checking
                    // where the amount falls in it.
                    invoicePaymentHolder.outOfBundleText.applySpans(
                        listOf(Span.FONT, Span.FOREGROUND_COLOR),
                        java.lang.String.format(
                            context.getString(R.string.dashboard_out_of_bundle),
                            *arrayOf(otherFeeMoney)
                        ),
                        otherFeeMoney,
                        R.font.ttrounds_condensed_bold,
                        R.color.green, 
                    )

                    // The background is reset to light blue on every bind before the branches
                    // below may switch it to magenta, so a recycled holder does not keep magenta
                    // from another row.
                    val backgroundCard = ContextCompat.getColor(context, R.color.lightBlue)
                    invoicePaymentHolder.paymentContainer.setBackgroundColor(backgroundCard)

                    // Three outcomes: outstanding above 0 with an accepted direct-debit pay mode,
                    // above 0 otherwise, which sets the pay title and a magenta background, or 0
                    // and below; e.g. an outstanding of 0 shows
                    // dashboard_bill_positive_outstanding on light blue.
                    if (itemInvoicePayment.outstanding > 0) {
                        // The == true comparisons treat a null result from isDirectDebit or
                        // isAccepted as false, which sends the row to the else branch.
                        if (itemInvoicePayment.payMode != null && itemInvoicePayment.payMode!!.isDirectDebit() == true && itemInvoicePayment.payMode!!.isAccepted() == true) {
                            invoicePaymentHolder.payText.text =
                                context.getString(R.string.invoices_pay_not_dd_not_accepted)
                        } else {
                            invoicePaymentHolder.payText.text =
                                context.getString(R.string.invoices_pay_title)

                            invoicePaymentHolder.paymentContainer
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.enjoyMagenta))
                        }
                    } else {
                        invoicePaymentHolder.payText.text =
                            context.getString(R.string.dashboard_bill_positive_outstanding)
                    }

                    // The outstanding amount is shown in every case, including 0 or a negative
                    // value, with the same "€" sizing.
                    invoicePaymentHolder.outstandingAmountText.applySpans(
                        listOf(Span.ABSOLUTE_SIZE),
                        DisplayUtils.decimalFormat.format(itemInvoicePayment.outstanding) + " €",
                        "€",
                        size = 20f
                    )

                    // dashboard_bill_header_key is the part of dashboard_bill_header given the
                    // green color.
                    invoicePaymentHolder.headerText.applySpans(
                        listOf(Span.FOREGROUND_COLOR),
                        context.getString(R.string.dashboard_bill_header),
                        context.getString(R.string.dashboard_bill_header_key),
                        color = R.color.green
                    )

                    // The invoice card uses code 2 and the pay card uses code 3.
                    invoicePaymentHolder.invoiceCard.setOnClickListener(
                        DashboardClickListener(
                            this@DashboardAdapter,
                            2
                        )
                    )

                    invoicePaymentHolder.payCard.setOnClickListener(
                        DashboardClickListener(
                            this@DashboardAdapter, 3
                        )
                    )
                }
            }

            is ContentCardViewHolder -> {
                // The access value picks the title, icon and click code; any value other than
                // CELL, SUBSCRIPTION, COMMUNICATION and CHANGE_MOBILE falls to the empty else and
                // leaves the recycled card's text, image and listener as they were.
                val contentHolder = holder as ContentCardViewHolder?
                val itemContent = item as DashboardQuickAccess?

                when (itemContent!!.access) {
                    // The CELL card uses code 10.
                    ContentEnum.CELL -> {
                        contentHolder!!.contentText.text =
                            context.getString(R.string.dashboard_option_cell_title)

                        contentHolder.contentImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_mobile_package
                            )
                        )

                        contentHolder.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 10
                            )
                        )
                    }

                    // The SUBSCRIPTION card uses code 8.
                    ContentEnum.SUBSCRIPTION -> {
                        contentHolder!!.contentText.text =
                            context.getString(R.string.dashboard_quick_access_subscription)

                        contentHolder.contentImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_refresh_green
                            )
                        )

                        contentHolder.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 8
                            )
                        )
                    }

                    // The COMMUNICATION card uses code 9.
                    ContentEnum.COMMUNICATION -> {
                        contentHolder!!.contentText.text =
                            context.getString(R.string.dashboard_quick_access_communications)

                        contentHolder.contentImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_travel_green
                            )
                        )

                        contentHolder.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 9
                            )
                        )
                    }

                    // The CHANGE_MOBILE card uses code 7.
                    ContentEnum.CHANGE_MOBILE -> {
                        contentHolder!!.contentText.text =
                            context.getString(R.string.dashboard_change_mobile)

                        contentHolder.contentImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_mobile_green
                            )
                        )

                        contentHolder.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 7
                            )
                        )
                    }

                    else -> {}
                }
            }

            is ServicesViewHolder -> {
                // The advice row switches icon and both labels on isSEAccount, then wires two
                // cards in the same way for either kind of account.
                val servicesHolder = holder as ServicesViewHolder?
                val itemAdvice = item as DashboardAdvice?

                if (itemAdvice!!.isSEAccount) {
                    // For SE accounts the row shows the calendar icon with the remote and
                    // video-conference labels; the else branch shows the shop icon with the stores
                    // and point-of-sale labels.
                    servicesHolder!!.imageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            servicesHolder.itemView.resources,
                            R.drawable.ic_ico_calendar,
                            null
                        )
                    )

                    servicesHolder.remoteText.text =
                        servicesHolder.itemView.context.getString(R.string.dashboard_remote)

                    servicesHolder.videoConfText.text =
                        servicesHolder.itemView.context.getString(R.string.dashboard_video_conference)
                } else {
                    servicesHolder!!.imageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            servicesHolder.itemView.resources,
                            R.drawable.ic_shop_green,
                            null
                        )
                    )

                    servicesHolder.remoteText.text =
                        servicesHolder.itemView.context.getString(R.string.dashboard_stores_tango)

                    servicesHolder.videoConfText.text =
                        servicesHolder.itemView.context.getString(R.string.dashboard_point_of_sale)
                }

                // dashboard_advisor_key is the part of dashboard_advisor given the green color.
                servicesHolder.advisorText.applySpans(
                    listOf(Span.FOREGROUND_COLOR),
                    context.getString(R.string.dashboard_advisor),
                    context.getString(R.string.dashboard_advisor_key),
                    color = R.color.green
                )

                // The store card uses code 14.
                servicesHolder.storeCard.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter, 14
                    )
                )

                // The remote card is the only view here wired with a DispatchClickListener, built
                // from the advice model, 8 and this adapter rather than a plain code.
                servicesHolder.remoteCard.setOnClickListener(
                    DispatchClickListener(
                        itemAdvice,
                        8,
                        this@DashboardAdapter
                    )
                )
            }

            is LoadingViewHolder -> {}

            is TravelShopViewHolder -> {
                // The travel and shop quick-access row swaps the click code, both icons, both
                // texts and the badge on the access value.
                val travelHolder = holder as TravelShopViewHolder?
                val itemTravelShop = item as DashboardTravelShopQuickAccess?

                // 0: travel access, 1: shop access
                when (itemTravelShop!!.access.ordinal) {
                    // The branch follows the enum's declaration order, so reordering the constants
                    // of the access type changes which card is drawn; any ordinal other than 0 or
                    // 1 leaves the holder as it was.
                    0 -> {
                        travelHolder!!.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 5
                            )
                        )

                        travelHolder.icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_travel_white
                            )
                        )

                        travelHolder.secondaryIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_travel_green
                            )
                        )

                        travelHolder.titleText.text =
                            context.getString(R.string.dashboard_quick_access_travel_title)

                        travelHolder.subtitleText.text =
                            context.getString(R.string.dashboard_quick_access_communications)

                        // INVISIBLE hides the badge but keeps its space, so the travel and shop
                        // variants keep the same layout.
                        travelHolder.badge.visibility = View.INVISIBLE
                    }

                    1 -> {
                        travelHolder!!.card.setOnClickListener(
                            DashboardClickListener(
                                this@DashboardAdapter, 6
                            )
                        )

                        travelHolder.icon.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_web_white))

                        travelHolder.secondaryIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_mobile_package))

                        travelHolder.titleText.text =
                            context.getString(R.string.dashboard_quick_access_shop_subtitle)

                        travelHolder.subtitleText.text =
                            context.getString(R.string.dashboard_quick_access_shop_title)

                        // Only the shop variant shows the badge.
                        travelHolder.badge.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            is HeaderViewHolder -> {
                // The header row colors a key phrase inside one of two header strings.
                val headerHolder = holder as HeaderViewHolder?
                val itemHeader = item as DashboardHeaderQuickAccess?

                // 0: travel header, 1: offers header
                when (itemHeader!!.access.ordinal) {
                    // As in the travel row, the branch follows the enum's ordinal, and other
                    // ordinals leave the previous header text.
                    0 -> {
                        headerHolder!!.headerText.applySpans(
                            listOf(Span.FOREGROUND_COLOR),
                            context.getString(R.string.dashboard_travel_header),
                            context.getString(R.string.dashboard_travel_header_key),
                            color = R.color.green
                        )
                    }

                    1 -> {
                        headerHolder!!.headerText.applySpans(
                            listOf(Span.FOREGROUND_COLOR),
                            context.getString(R.string.dashboard_offers_header),
                            context.getString(R.string.dashboard_offers_header_key),
                            color = R.color.green
                        )
                    }

                    else -> {}
                }
            }

            is CloseCardViewHolder -> {
                // The alert row only checks that its model is a DashboardAlertConsumption and
                // wires the close icon with code 13.
                val alertHolder = holder as CloseCardViewHolder?
                item as DashboardAlertConsumption

                alertHolder!!.closeImage.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter, 13
                    )
                )
            }

            is GlobalYlmViewHolder -> {
                // The item at this position is not read; the card always uses code 11.
                val ylmHolder = holder as GlobalYlmViewHolder?

                ylmHolder!!.ylmCard.setOnClickListener(
                    DashboardClickListener(
                        this@DashboardAdapter, 11
                    )
                )
            }

            is LottieMessageViewHolder -> {
                // The pull-to-refresh row shows either a one-time colored message or the loader
                // animation.
                val pullToRefreshHolder = holder as LottieMessageViewHolder?
                val itemPullToRefresh = item as DashboardPullToRefresh?

                if (!messageShown) {
                    // let runs only for a non-null showMessage, and its block ends with
                    // startAnimation, which returns Unit, so the ?: run branch runs only when
                    // showMessage itself is null.
                    itemPullToRefresh!!.showMessage?.let {
                        messageShown = true
                        // true gives medium-blue text on green, and false gives white text on red.
                        if (it) {
                            pullToRefreshHolder!!.messageText
                                .setTextColor(ContextCompat.getColor(context, R.color.mediumBlue))

                            pullToRefreshHolder.messageText
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.green))

                        } else {
                            pullToRefreshHolder!!.messageText
                                .setTextColor(ContextCompat.getColor(context, R.color.white))

                            pullToRefreshHolder.messageText
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                        }

                        pullToRefreshHolder.messageText.visibility = View.VISIBLE
                        pullToRefreshHolder.messageText.text = itemPullToRefresh.message
                        // The message fades in from fully transparent over 500 ms.
                        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
                        animation.duration = 500
                        pullToRefreshHolder.messageText.startAnimation(animation)
                    } ?: run {
                        // messageShown is not set on this path, so later binds keep reaching it
                        // until an item with a message arrives; meanwhile the Lottie view either
                        // plays the loaderblue animation or is paused at the item's progress.
                        pullToRefreshHolder!!.messageText.visibility = View.GONE

                        if (itemPullToRefresh!!.animated) {
                            pullToRefreshHolder.animationView.setAnimation(R.raw.loaderblue)
                            pullToRefreshHolder.animationView.playAnimation()
                        } else {
                            pullToRefreshHolder.animationView.setProgress(itemPullToRefresh.progress)
                            pullToRefreshHolder.animationView.pauseAnimation()
                        }
                    }
                }
            }

            is RedirectionViewHolder -> {
                // The redirection row fills three buttons whose icons, titles and listeners depend
                // on isPrepaid and isSEAccount.
                val redirectionHolder = holder as RedirectionViewHolder?
                val itemRedirectionButtons = item as DashboardRedirectionButtons?

                val secondIcon =
                    if (itemRedirectionButtons!!.isPrepaid || itemRedirectionButtons.isSEAccount) {
                        2131165626
                    } else {
                        R.drawable.shop_white
                    }

                // Prepaid or SE accounts get their own first icon and dashboard_service_title, and
                // other accounts get shop_white and the shop tab title.
                redirectionHolder!!.shopIcon.setImageResource(secondIcon)
                val titleShop = if (itemRedirectionButtons.isPrepaid || itemRedirectionButtons.isSEAccount) {
                    R.string.dashboard_service_title
                } else {
                    R.string.menu_tabbar_shop_title
                }

                redirectionHolder.shopTitleText.setText(titleShop)
                // The first and third buttons both use DashboardItemClickListener with the
                // redirection model and holder, and they are told apart by 0 and 1.
                redirectionHolder.shopIcon.setOnClickListener(
                    DashboardItemClickListener(
                        itemRedirectionButtons,
                        redirectionHolder,
                        0
                    )
                )

                // The pin button's icon, title and listener do not depend on the model.
                redirectionHolder.pinButton.setImageResource(R.drawable.ic_phone)

                redirectionHolder.pinTitleText.setText(R.string.dashboard_pin_title)
                // The pin button's listener is a MergedClickListener built with 11 and this
                // holder.
                redirectionHolder.pinButton.setOnClickListener(
                    app.ui.listeners.MergedClickListener(
                        11,
                        redirectionHolder
                    )
                )

                // For prepaid accounts the roaming slot becomes a shop button; e.g. with isPrepaid
                // true the first slot shows the service title and this slot shows the shop title,
                // while a postpaid non-SE account gets shop first and roaming here.
                val buttonImage = if (!itemRedirectionButtons.isPrepaid) {
                    R.drawable.ic_av_timer_black_24dp
                } else {
                    R.drawable.shop_white
                }

                redirectionHolder.roamingButton.setImageResource(buttonImage)

                val buttonTitle = if (!itemRedirectionButtons.isPrepaid) {
                    R.string.dashboard_roaming_title
                } else {
                    R.string.menu_tabbar_shop_title
                }

                redirectionHolder.roamingTitleText.setText(buttonTitle)

                redirectionHolder.roamingButton.setOnClickListener(
                    DashboardItemClickListener(
                        itemRedirectionButtons,
                        redirectionHolder,
                        1
                    )
                )
            }

            is TitleViewHolder -> {
                // The title is a fixed string resource, and the item at this position is not read.
                val titleHolder = holder as TitleViewHolder?

                titleHolder!!.titleText.text = titleHolder.itemView.context
                    .getString(R.string.wifi_tango_internet)
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Maps each view type code to one holder class and layout; every layout is inflated with the
     * adapter's context and attachToRoot false, because RecyclerView adds the view itself while
     * the parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Codes run from 1 to 19 with no case for 6, so an item with view type 6 or any unknown
        // code makes this throw.
        when (viewType) {
            1 -> {
                holder = GreetingViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_header_hello_row, parent, false)
                )
            }

            4 -> {
                holder = WifiViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_dashboard_wifi, parent, false)
                )
            }

            8 -> {
                holder = ContentCardViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_quick_access_row, parent, false)
                )
            }

            2 -> {
                holder = TabPagerViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_consumption_row, parent, false)
                )
            }

            10 -> {
                holder = PrepaidViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_prepaid_row, parent, false)
                )
            }

            5 -> {
                holder = TitledTabViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_options_row, parent, false)
                )
            }

            15 -> {
                holder = CardTabPagerViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_dashboard_enjoy, parent, false)
                )
            }

            7 -> {
                holder = BillViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_bill_row, parent, false)
                )
            }

            14 -> {
                holder = InvoicePaymentViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_dashboard_invoice_pay, parent, false)
                )
            }

            9 -> {
                holder = ServicesViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_advice_row, parent, false)
                )
            }

            // This holder's bind branch is empty, so the row shows only its inflated layout.
            11 -> {
                holder = LoadingViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_dashboard_no_consumption, parent, false)
                )
            }

            16 -> {
                holder = TravelShopViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_travel_shop_quick_access_row, parent, false)
                )
            }

            17 -> {
                holder = HeaderViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_header_quick_access, parent, false)
                )
            }

            3 -> {
                holder = TitleViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_dashboard_subscription, parent, false)
                )
            }

            13 -> {
                holder = CloseCardViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_alert_consumption_row, parent, false)
                )
            }

            18 -> {
                holder = GlobalYlmViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_global_traffic, parent, false)
                )
            }

            12 -> {
                holder = LottieMessageViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_pull_to_refresh, parent, false)
                )
            }

            19 -> {
                // The adapter's listener is handed to this holder only, at creation, rather than
                // at bind time.
                holder = RedirectionViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_redirection_buttons, parent, false),
                    this.listener
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }

        return holder
    }

    /**
     * Schedules a BannerAutoScrollTask on a fresh java.util.Timer, first after 3000 ms and then
     * every 3000 ms; Timer runs the task on its own background thread, not the main thread. The
     * previous timer is cancelled first so only one task runs at a time, while an empty list
     * returns early and leaves any running timer untouched.
     */
    fun startBannerTimer(banner: List<EnjoyBannerDashboardDataModel>, viewPagerAdapter: CardTabPagerViewHolder) {
        if (banner.isNotEmpty()) {
            bannerTimer?.cancel()
            // A cancelled Timer rejects new tasks, so a new instance is created instead of reusing
            // the old one.
            bannerTimer = Timer()
            bannerTimer!!.schedule(
                BannerAutoScrollTask(this, banner, viewPagerAdapter),
                3000,
                3000
            )
        }
    }
}
