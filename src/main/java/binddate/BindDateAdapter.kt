package binddate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lu.cydefen.R
import lu.cydefen.data.model.account.BindDate

/**
 * One row per line: its phone number and the end date of its commitment. [flag] is what
 * BindDateFragment passes (false only for an account known not to be an SE account); the rows
 * are drawn the same either way.
 */
class BindDateAdapter(
    val dates: List<BindDate>,
    val flag: Boolean,
    val actions: BindDateActions
) : RecyclerView.Adapter<BindDateAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val phoneText: TextView = view.findViewById(R.id.phoneNumberTextView)!!
        val dateText: TextView = view.findViewById(R.id.dateTextView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bind_date, parent, false))

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val date = dates[position]
        holder.phoneText.text = date.phoneno ?: ""
        holder.dateText.text = date.endDate ?: ""
    }
}
