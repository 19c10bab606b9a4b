/*
 * ListView adapter that renders logistics tracking entries as a vertical timeline. Each row shows
 * the entry's status, its context text in two views, its time, and a status icon. The first row's
 * status text is colored, and two connector views are shown or hidden by the row's position. Rows
 * are reused through a holder object stored in the view's tag.
 */
package app.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

import java.util.ArrayList;

public class DeliveryInfoAdapter extends BaseAdapter {
    public ArrayList<LogistcsInformatioResult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list;
    public Context context;

    public DeliveryInfoAdapter(ArrayList<LogistcsInformatioResult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never called with a null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Every row reports a null item and an id of 0, so callers can't look up entries through
        // the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeliveryInfoAdapter.LogisticsViewHolder viewHolder = null;
        // A new row inflates its layout and caches its child views in a holder tag, and a recycled
        // row just reads that holder back.
        if (convertView == null) {
            viewHolder = new DeliveryInfoAdapter.LogisticsViewHolder();
            convertView = View.inflate(context, R.layout.logis_item, null);
            viewHolder.logis_logisticsHasBeenSigned = (ImageView) convertView.findViewById(R.id.logis_logisticsHasBeenSigned);
            viewHolder.logis_haveBeenReceived = (TextView) convertView.findViewById(R.id.logis_haveBeenReceived);
            viewHolder.logis_congtent = (TextView) convertView.findViewById(R.id.logis_congtent);
            viewHolder.logis_Time = (TextView) convertView.findViewById(R.id.logis_Time);
            viewHolder.whereToArrive = (TextView) convertView.findViewById(R.id.whereToArrive);
            viewHolder.line =  convertView.findViewById(R.id.line);
            viewHolder.ggg = convertView.findViewById(R.id.ggg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DeliveryInfoAdapter.LogisticsViewHolder) convertView.getTag();
        }

        // With three entries, row 0 shows both line and ggg, row 1 shows only ggg, and row 2 hides
        // both. A single entry takes the first branch and shows both. Each branch sets both views,
        // because a recycled row keeps its previous visibility.
        if(position == 0){
            viewHolder.line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.line, View.VISIBLE);
            viewHolder.ggg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.ggg, View.VISIBLE);
        }else if (position==list.size()-1){
            viewHolder.ggg.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.ggg, View.GONE);
            viewHolder.line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.line, View.GONE);
        }else {
            viewHolder.ggg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.ggg, View.VISIBLE);
            viewHolder.line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.line, View.GONE);
        }
        viewHolder.logis_haveBeenReceived.setText(list.get(position).getStatus());
        viewHolder.logis_congtent.setText(list.get(position).getContext());
        // The same context text is written to both logis_congtent and whereToArrive.
        viewHolder.whereToArrive.setText(list.get(position).getContext());
        // The time is set only when the entry is non-null and its time is non-empty.
        if (list != null && list.get(position) != null && !TextUtils.isEmpty(list.get(position).getTime())) {
            viewHolder.logis_Time.setText(list.get(position).getTime());
        }
        // Both branches set a color, so a recycled row never keeps the first row's highlight.
        if (position == 0) {
            viewHolder.logis_haveBeenReceived.setTextColor(context.getResources().getColor(R.color.color_FF7D1E));
        } else {
            viewHolder.logis_haveBeenReceived.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        // The icon is picked by exact match against four status strings, each mapped to its own
        // mipmap, and any other status leaves the image view as it was.
        if (list.get(position) != null
                && !TextUtils.isEmpty(list.get(position).getStatus())) {
            if (list.get(position).getStatus().equals("揽收")) {
                viewHolder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.collect);
            } else if (list.get(position).getStatus().equals("派件")) {
                viewHolder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.piece);
            } else if (list.get(position).getStatus().equals("在途")) {
                viewHolder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.ontheway);
            } else if (list.get(position).getStatus().equals("签收")) {
                viewHolder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.havebeen);
            }
        }
        return convertView;
    }

    /**
     * Non-static holder whose fields are filled once, in getView, when a row is first inflated.
     */
    class LogisticsViewHolder {
        public ImageView logis_logisticsHasBeenSigned;
        public TextView logis_haveBeenReceived;
        public TextView logis_congtent;
        public TextView logis_Time;
        public TextView whereToArrive;
        public View line;
        public View ggg;

        public LogisticsViewHolder() {}
    }
}
