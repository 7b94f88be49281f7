package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;

import java.util.List;

/**
 * Grid of comprehension texts: each cell shows the text's title.
 */
public class Adapter_MainActivity2 extends GridAdapter<Video_handling_pojo2> {
    public Adapter_MainActivity2(Context context, List<Video_handling_pojo2> items) {
        super(context, items);
    }

    @Override
    void bind(Holder holder, Video_handling_pojo2 item) {
        holder.title.setText(item.getName());
    }
}
