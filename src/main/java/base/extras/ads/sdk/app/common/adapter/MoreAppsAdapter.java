/*
 * Binds a list of SponsorApp entries to grid items. Each bind sets the name at once and starts an
 * HTTP download of the logo URL, then decodes the bytes into the item's image when they arrive.
 */
package base.extras.ads.sdk.app.common.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.extras.ads.sdk.app.common.helper.SponsorApp;
import com.belbenor.videocall.randomcall.freecall.livechat.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

/**
 * The sponsor grid: each item shows an app's logo, loaded from its URL, and its name.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {
    public Context context;
    /**
     * This is the caller's list itself, not a copy, and getItemCount reads its size at each
     * layout.
     */
    public ArrayList<SponsorApp> sponsorApps;
    /**
     * One client serves every bind, so all logo downloads of this adapter go through it.
     */
    public AsyncHttpClient client = new AsyncHttpClient();

    public MoreAppsAdapter(Context context, ArrayList<SponsorApp> sponsorApps) {
        this.context = context;
        this.sponsorApps = sponsorApps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SponsorApp app = sponsorApps.get(position);
        holder.appName.setText(app.appName);
        // The handler is made here on the main thread, so its callbacks run there and may set the
        // image view directly.
        client.get(app.appLogo, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                holder.appLogo.setImageBitmap(BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return sponsorApps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView appLogo;
        public TextView appName;

        public ViewHolder(View itemView) {
            super(itemView);
            appLogo = itemView.findViewById(R.id.app_logo);
            appName = itemView.findViewById(R.id.app_name);
        }
    }
}
