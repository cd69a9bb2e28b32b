/*
 * Looks up and keeps the nine child views of an advantage row: three images, five text views and a
 * progress bar. Each one is found by id a single time when the holder is created, so later binding
 * only sets values on these fields. A missing id leaves that field null, because findViewById
 * returns null. A widget of a different class under one of these ids makes the constructor throw
 * ClassCastException.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import lu.cydefen.R;

public final class AdvantageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView advantageImage;
    public final ImageView backgroundLogo;
    public final ImageView infoImage;
    public final TextView typeText;
    public final TextView rolloverTitleText;
    public final TextView consoValueText;
    public final TextView consoTotalText;
    public final TextView consoUnitText;
    public final ProgressBar progressBar;

    public AdvantageViewHolder(View view) {
        super(view);
        View advantageView = view.findViewById(R.id.ivAdvantage);
        this.advantageImage = (ImageView) advantageView;
        View backgroundLogoView = view.findViewById(R.id.backgroundLogoImage);
        this.backgroundLogo = (ImageView) backgroundLogoView;
        View infoView = view.findViewById(R.id.ivInfoAdvantage);
        this.infoImage = (ImageView) infoView;
        View typeView = view.findViewById(R.id.tvType);
        this.typeText = (TextView) typeView;
        View rolloverTitleView = view.findViewById(R.id.dataRolloverTitle);
        this.rolloverTitleText = (TextView) rolloverTitleView;
        View consoValueView = view.findViewById(R.id.tvConsoValue);
        this.consoValueText = (TextView) consoValueView;
        View consoTotalView = view.findViewById(R.id.tvConsoTotal);
        this.consoTotalText = (TextView) consoTotalView;
        View consoUnitView = view.findViewById(R.id.tvConsoUnit);
        this.consoUnitText = (TextView) consoUnitView;
        View progressView = view.findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) progressView;
    }
}
