package app.home.adapter;

import android.widget.LinearLayout;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;

import i.g.a.d.d.c.b_2;
import i.g.a.h.a.c_2;
import i.g.a.h.b.j_2;

// === 背景目标 ===
public class BackgroundTarget extends j_2<b_2> {
    public final CommonHomeViewAdapter adapter;
    public final LinearLayout layoutView;
    /**
     * Holds the adapter and the row layout whose background is replaced when the resource arrives.
     */
    public BackgroundTarget(CommonHomeViewAdapter adapter, LinearLayout layoutView) {
        this.adapter = adapter;
        this.layoutView = layoutView;
    }

    /**
     * 资源就绪回调
     */
    @Override
    public void a(b_2 resource, c_2<? super b_2> transition) {
        // The transition argument is ignored, and the resource is set directly as the layout
        // background.
        layoutView.setBackground(resource);
    }
}
