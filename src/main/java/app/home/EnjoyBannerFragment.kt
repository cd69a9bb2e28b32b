/*
 * Builds its view in code, with no layout file, and fills it only after creation. The banner model
 * read from the arguments gives both the image path and the click target.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ui.listeners.DispatchClickListener
import com.bumptech.glide.Glide
import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel

/**
 * One page of the dashboard's banner carousel: the banner's picture; a tap opens its link
 * (DispatchClickListener kind 6).
 */
class EnjoyBannerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments. The cast throws if nothing is
        // stored under "enjoyBanner" or the value is of another type.
        val banner = requireArguments().getSerializable("enjoyBanner") as EnjoyBannerDashboardDataModel
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is paused
        // and cleared along with it.
        Glide.with(this).load(banner.assetPath).into(view as ImageView)
        view.setOnClickListener(DispatchClickListener(banner, 6, this))
    }
}
