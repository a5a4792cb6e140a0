/*
 * RecyclerView adapter that shows blog entries, each with a title, an optional description, a
 * date, an embedded YouTube player and a button that opens the video. Every view holder it creates
 * registers its player with the lifecycle given to the constructor. Each bind cues the entry's
 * video in that player once the player is ready. add and delete change the list passed in and
 * notify the matching single position.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Blog;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Collections;
import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.MyViewHolder> {

    List<Blog> data = Collections.emptyList();

    /**
     * The context comes from ApplicationLoader rather than from a constructor argument; it
     * supplies the fonts and the video-opening call.
     */
    private Context context = ApplicationLoader.context;
    private LayoutInflater inflater = LayoutInflater.from(context);
    private Lifecycle lifecycle;
    private View itemView;

    public BlogAdapter(List<Blog> data, Lifecycle lifecycle) {
        this.data = data;
        this.lifecycle = lifecycle;
    }

    /**
     * Needs a mutable list; removes the item at position and notifies only that row.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(Blog item) {
        data.add(item);
        // The position passed is the new item's index, which is size minus one after the add.
        notifyItemInserted(data.size() - 1);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fonts are overridden once per created view, not on each bind.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_item, parent, false);
        Setting.overrideFonts(context, itemView);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BlogAdapter.MyViewHolder holder, final int position) {

        final Blog tutorial = data.get(position);
        holder.tvTitle.setText(tutorial.getTitle());
        holder.tvTitle.setTypeface(Setting.getFont(context, "bold"));

        // A null or empty description hides the text view, so the row takes no space for it.
        if (tutorial.getDescription() != null && !tutorial.getDescription().equals("")) {
            holder.tvDescription.setVisibility(View.VISIBLE);
        }
        else  {
            holder.tvDescription.setVisibility(View.GONE);
        }
        holder.tvDescription.setText(tutorial.getDescription());
        holder.tvDescription.setTypeface(Setting.getFont(context, "normal"));

        holder.tvDate.setText(tutorial.getDate());

        // cueVideo loads the video at 0 seconds without starting playback.
        holder.youtube.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(tutorial.getYoutube_link(), 0);
            }
        });

        holder.btnYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting opens the video using the same link the player cues.
                Setting.watchYoutubeVideo(context, tutorial.getYoutube_link());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        Button btnYoutube;
        YouTubePlayerView youtube;
        TextView tvTitle, tvDescription,tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            btnYoutube = itemView.findViewById(R.id.btnYoutube);
            youtube = itemView.findViewById(R.id.youtube);
            // Ties the holder's player to the lifecycle passed to the adapter's constructor.
            lifecycle.addObserver(youtube);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
