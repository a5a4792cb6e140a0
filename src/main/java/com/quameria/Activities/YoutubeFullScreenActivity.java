/*
 * Full-screen player that plays one YouTube video, identified by a link passed in the launching
 * extras. The link is read in onCreate and kept across recreation through the saved state. The
 * player view observes this activity's lifecycle, and once the player reports ready it loads the
 * link from the start.
 */
package com.quameria.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.quameria.databinding.ActivityYoutubeFullScreenBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YoutubeFullScreenActivity extends AppCompatActivity  implements LifecycleObserver {
    String link = "";

    private ActivityYoutubeFullScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The link comes from the extras on a fresh start and from the saved state on recreation.
        // This class writes it to outState in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // With no extras, the literal "link" is passed to loadVideo as the video id.
                link = "link";
            } else {
                link = extras.getString("link");
            }
        } else {
            link = (String) savedInstanceState.getSerializable("link");
        }

        // Registering the view as an observer lets the player follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(binding.youtube);
        binding.youtube.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // loadVideo starts playback as soon as the video loads, at 0 seconds, unlike the
                // cueVideo call that BlogAdapter uses.
                youTubePlayer.loadVideo(link, 0);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("link", link);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
