package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Grid of the practice types. The first five open the level picker with their "source"; the last
 * three open the fill-in-the-blank list with an extra whose key names the feed.
 */
public class RecyclerViewAdapter3 extends GridAdapter<Book> {
    private static final String[] SOURCES = {"multi", "true", "true_false_not_given", "yes_no_not_given",
            "advance_multiple_choice", "fill_in_the_blank", "matching_headings", "matching_information"};
    private static final int LEVEL_PICKERS = 5;

    public RecyclerViewAdapter3(final Context context, List<Book> books) {
        super(context, books);
        setOnCustomClickListner(new OnCustomClickListner() {
            @Override
            public void onClick(int position) {
                Intent intent;
                if (position < LEVEL_PICKERS) {
                    intent = new Intent(context, multiple_choice_level.class);
                    intent.putExtra("source", SOURCES[position]);
                } else {
                    intent = new Intent(context, fill_in_the_blank_main.class);
                    intent.putExtra(SOURCES[position], SOURCES[position]);
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    void bind(Holder holder, Book item) {
        holder.thumbnail.setImageResource(item.getThumbnail());
        holder.title.setText(item.getTitle());
    }
}
