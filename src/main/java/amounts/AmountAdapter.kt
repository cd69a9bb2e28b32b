/*
 * Binds each amount to one inflated TextView and keeps one selected position. select moves that
 * position and rebinds only the old and new rows, and onBindViewHolder repaints each row by
 * comparing its position with selectedIndex.
 */
package amounts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import lu.cydefen.R

/**
 * The recharge amounts in euros, one card each; a tap reports the card's position to
 * [optionClickListener]. The selected card (see [select]) is drawn in the selected colours.
 */
class AmountAdapter(private val amounts: List<Int>) : RecyclerView.Adapter<AmountAdapter.AmountHolder>() {

    var optionClickListener: ((Int) -> Unit)? = null
    /**
     * Starts at NO_POSITION, so no card is highlighted until the first select call. Its private
     * setter leaves select as the only place that changes it.
     */
    var selectedIndex = RecyclerView.NO_POSITION
        private set

    class AmountHolder(val amountText: TextView) : RecyclerView.ViewHolder(amountText)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountHolder =
        AmountHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_amount, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: AmountHolder, position: Int) {
        val context = holder.amountText.context
        holder.amountText.text = "${amounts[position]} €"
        val selected = position == selectedIndex
        holder.amountText.setBackgroundColor(
            ContextCompat.getColor(context, if (selected) R.color.background_selected else R.color.background_unselected)
        )
        holder.amountText.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.white else R.color.marineBlue)
        )
        holder.amountText.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, so it stays
            // correct if rows move after binding.
            optionClickListener?.invoke(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = amounts.size

    fun select(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        // Only the previous card and the new one are rebound: select(2) then select(4) refreshes
        // rows 2 and 4, while the first select(2) refreshes row 2 alone.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(index)
    }
}
