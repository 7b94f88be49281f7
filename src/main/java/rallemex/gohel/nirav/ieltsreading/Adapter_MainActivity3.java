package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;

import java.util.List;

/**
 * Grid of full tests: each cell shows the test's title.
 */
public class Adapter_MainActivity3 extends GridAdapter<Video_handling_pojo3> {
    public Adapter_MainActivity3(Context context, List<Video_handling_pojo3> items) {
        super(context, items);
    }

    @Override
    void bind(Holder holder, Video_handling_pojo3 item) {
        holder.title.setText(item.getTitle());
    }
}
