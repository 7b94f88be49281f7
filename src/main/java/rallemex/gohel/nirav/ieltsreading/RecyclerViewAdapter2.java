/*
 * Shows the category cells with local icon resources and opens a fixed screen for each tapped
 * position.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Grid of the complete-test categories; a tap opens the list of that category.
 */
public class RecyclerViewAdapter2 extends GridAdapter<Book> {
    /**
     * This array is indexed by the tapped position, so the Book list must be in the same order. A
     * tap on any cell past index 4 throws.
     */
    private static final Class<?>[] SCREENS = {all_test_main.class, generalreading_main.class,
            free_test_main.class, new_test_main.class, testandanswers.class};

    public RecyclerViewAdapter2(final Context context, List<Book> books) {
        super(context, books);
        setOnCustomClickListner(new OnCustomClickListner() {
            @Override
            public void onClick(int position) {
                context.startActivity(new Intent(context, SCREENS[position]));
            }
        });
    }

    @Override
    void bind(Holder holder, Book item) {
        // The thumbnail is a drawable resource id, so it is set directly with nothing loaded from
        // the server.
        holder.thumbnail.setImageResource(item.getThumbnail());
        holder.title.setText(item.getTitle());
    }
}
