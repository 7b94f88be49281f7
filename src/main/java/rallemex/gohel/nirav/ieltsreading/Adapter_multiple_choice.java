package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;

import java.util.List;

/**
 * Grid of practice passages: each cell shows the passage's title and level.
 */
public class Adapter_multiple_choice extends GridAdapter<multiple_choice_class> {
    public Adapter_multiple_choice(Context context, List<multiple_choice_class> items) {
        super(context, items);
    }

    @Override
    void bind(Holder holder, multiple_choice_class item) {
        holder.title.setText(item.getTitle());
        holder.level.setText(item.getLevel());
    }
}
