/*
 * Binds a list of FilterItem objects to a RecyclerView. Each row is inflated from filter_item and
 * gets a left-to-right gradient background that runs from its start colour to its end colour. The
 * adapter keeps a reference to the caller's list rather than a copy, so changes to that list show
 * up only after the RecyclerView is notified.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavo.glitchvideoeffects.R;

import java.util.List;

/**
 * Shows each filter of the camera screen as a swatch running from its start to its end colour.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.SwatchHolder> {
    static class SwatchHolder extends RecyclerView.ViewHolder {
        SwatchHolder(View itemView) {
            super(itemView);
        }
    }

    private final Context context;
    private final List<FilterItem> items;

    public FilterAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwatchHolder(LayoutInflater.from(context).inflate(R.layout.filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SwatchHolder holder, int position) {
        FilterItem item = items.get(position);
        holder.itemView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{toColor(item.getStartColor()), toColor(item.getEndColor())}));
    }

    /**
     * Each 0-to-1 channel is scaled by 255 and truncated by the cast. For example, 1.0 gives 255
     * and 0.5 gives 127.
     */
    private static int toColor(RgbColor color) {
        return Color.rgb((int) (color.getRed() * 255), (int) (color.getGreen() * 255),
                (int) (color.getBlue() * 255));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it has to agree with the items
        // get(position) reads in onBindViewHolder.
        return items.size();
    }
}
