/*
 * Keeps the image, text and progress views of an option row, each found by id once in the
 * constructor. It looks up the same background logo, tvType and progressBar ids as the advantage
 * row. Its value and total texts, however, come from tvOptionsValue and tvOptionsTotal. A missing
 * id leaves its field null. A view of a different class under an id throws ClassCastException
 * during construction.
 */
package app.consumption.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView optionImage;
    public final ImageView backgroundLogo;
    public final ImageView infoImage;
    public final TextView typeText;
    public final TextView valueText;
    public final TextView totalText;
    public final ProgressBar progressBar;

    public OptionViewHolder(View view) {
        super(view);
        View cardContainer = view.findViewById(R.id.card_view);
        CardView cardView = (CardView) cardContainer;
        View optionView = view.findViewById(R.id.ivOption);
        this.optionImage = (ImageView) optionView;
        View backgroundLogoView = view.findViewById(R.id.backgroundLogoImage);
        this.backgroundLogo = (ImageView) backgroundLogoView;
        View infoView = view.findViewById(R.id.ivInfoOption);
        this.infoImage = (ImageView) infoView;
        View typeView = view.findViewById(R.id.tvType);
        this.typeText = (TextView) typeView;
        View valueView = view.findViewById(R.id.tvOptionsValue);
        this.valueText = (TextView) valueView;
        View totalView = view.findViewById(R.id.tvOptionsTotal);
        this.totalText = (TextView) totalView;
        View progressView = view.findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) progressView;
    }
}
