package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;

import java.util.List;

/**
 * Grid of image tests: each cell shows the test's thumbnail and title.
 */
public class Adapter_MainActivity extends GridAdapter<Video_handling_pojo> {
    public Adapter_MainActivity(Context context, List<Video_handling_pojo> items) {
        super(context, items);
    }

    @Override
    void bind(Holder holder, Video_handling_pojo item) {
        loadImage(holder, item.getThumbnail());
        holder.title.setText(item.getName());
    }
}
