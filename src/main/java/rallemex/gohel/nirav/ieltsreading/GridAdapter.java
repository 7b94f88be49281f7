package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The grid cells of the list screens: each item's picture and title, and its level where it has
 * one. A tap reports the cell's position to the screen's listener.
 */
public abstract class GridAdapter<T> extends RecyclerView.Adapter<GridAdapter.Holder> {
    public interface OnCustomClickListner {
        void onClick(int position);
    }

    protected final Context context;
    private final List<T> items;
    private OnCustomClickListner listener;

    GridAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCustomClickListner(OnCustomClickListner listener) {
        this.listener = listener;
    }

    /** Fills the cell's picture, title and level from one item. */
    abstract void bind(Holder holder, T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        bind(holder, items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows a picture from the server, or nothing where the item has none. */
    void loadImage(Holder holder, String url) {
        if (url != null) Glide.with(context).load(url).into(holder.thumbnail);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;
        final TextView level;

        Holder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            level = view.findViewById(R.id.level);
        }
    }
}
