/*
 * Home screen: a horizontal strip of thumbnails from MediaCatalog.items above a large preview, a
 * two-language title and buttons for rating, a cross-apps dialog, quitting, language and a gift
 * dialog. Tapping a thumbnail recolours the title at random, shows the item's image, plays its
 * audio through the shared SoundPlayer and shows the names at the same position. onAnimalClick
 * relies on colors, titleView and the name arrays that setupViews fills during onViewCreated.
 */
package dallavan.com.blurapp.fragment;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dallavan.com.blurapp.adapter.AnimalAdapter;
import dallavan.com.blurapp.adapter.AnimalClickCallback;
import dallavan.com.blurapp.sound.SoundPlayer;
import dallavan.com.blurapp.model.MediaItem;
import dallavan.com.blurapp.util.AppUtils;
import dallavan.com.blurapp.util.GiftUtils;
import dallavan.com.blurapp.util.MediaCatalog;

import com.bumptech.glide.Glide;
import com.lorrono.aesadsnetwork.BannerAd;
import com.lorrono.aesadsnetwork.CrossAppsDialog;
import com.game.fruits_sound.R;

import java.io.IOException;
import java.util.Locale;
import java.util.Random;

public class HomeFragment extends BaseFragment implements MediaPlayer.OnCompletionListener,View.OnClickListener,AnimalClickCallback {

    private static final Random random = new Random(System.currentTimeMillis());
    /**
     * Set in onViewCreated; LanguageDialogListener writes the chosen language code through it.
     */
    SharedPreferences preferences;


    private RecyclerView recyclerView = null;
    private AnimalAdapter animalAdapter = null;

    private CrossAppsDialog crossAppsDialog = null;
    private ImageView animalImage = null;
    /**
     * Title colours from R.array.color_picker; must be non-empty, or nextInt in onAnimalClick
     * throws.
     */
    private int colors[] = null;
    private AppCompatTextView titleView = null;
    private MediaItem currentAnimal = new MediaItem();
    /**
     * Indexed by adapter position, so both arrays must line up with MediaCatalog.items.
     */
    private String[] englishNames = null;
    private String[] translatedNames = null;

    private ImageView flagView = null;
    private BannerAd bannerAd = null;

    private void setupRecyclerView(){
        recyclerView = getView().findViewById(R.id.recycle_view);

        // The fragment itself is the click callback, so thumbnail taps arrive in onAnimalClick.
        animalAdapter = new AnimalAdapter(getActivity(),MediaCatalog.items)
                .setOnAnimalClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(animalAdapter);
    }

    /**
     * Wires the buttons, shows the first item and starts its audio, loads colours and name arrays,
     * and picks the flag for the stored language.
     */
    private void setupViews(){

        getView().findViewById(R.id.btn_rate).setOnClickListener(this);
        getView().findViewById(R.id.btn_more).setOnClickListener(this);
        animatePulse(getView().findViewById(R.id.btn_more));
        getView().findViewById(R.id.btn_quit).setOnClickListener(this);
        getView().findViewById(R.id.btn_language).setOnClickListener(this);
        getView().findViewById(R.id.btn_play_game).setOnClickListener(this);
        getView().findViewById(R.id.btn_animal_image).setOnClickListener(this);
        animalImage = getView().findViewById(R.id.animal_preview);
        // Fixed first entry so the preview has content before any tap; the title below likewise
        // uses index 0.
        currentAnimal.imageFile = "img_1.jpg";
        currentAnimal.audioFile = "audio_ 1.mp3";
        currentAnimal.soundFile = "sound1.mp3";
        Glide.with(getActivity())
                .load(Uri.parse("file:///android_asset/animals_img/" + currentAnimal.imageFile))
                .fitCenter().into(animalImage);

        // If the asset cannot be opened, the IOException is only logged and the preview stays
        // silent.
        try {
            AssetFileDescriptor afd = getActivity().getAssets().openFd("animals_audio/"+currentAnimal.audioFile);
            SoundPlayer.getInstance().setCompletionListener(this);
            SoundPlayer.getInstance().play(afd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        colors = getActivity().getResources().getIntArray(R.array.color_picker);

        titleView = getView().findViewById(R.id.tv_animal_title);
        englishNames = getResources().getStringArray(R.array.en_animal_array);
        translatedNames = getResources().getStringArray(R.array.trans_animal_array);
        // Title reads "english: translated", built from the same index in both arrays.
        titleView.setText(englishNames[0] + ": " + translatedNames[0]);



        flagView = getView().findViewById(R.id.img_flag);
        // Code stored under com.dallavan.keys.LANG, falling back to the device language, e.g. "fr"
        // under a French default locale.
        String lang = AppUtils.getPreferences(getActivity()).getString("com.dallavan.keys.LANG", Locale.getDefault().getLanguage());

        try {
            // The language code doubles as a drawable name: "de" resolves to a drawable named de
            // if present; getIdentifier returns 0 otherwise and the en flag is shown.
            int resId = getResources().getIdentifier(lang,"drawable",getActivity().getPackageName());
            if(resId!=0){
                flagView.setImageResource(resId);
            }else {
                flagView.setImageResource(R.drawable.en);
            }
        } catch (Exception ex) {
            flagView.setImageResource(R.drawable.en);
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // setupViews fills colors, titleView and the name arrays that thumbnail taps in
        // onAnimalClick read.
        setupViews();
        setupRecyclerView();

        crossAppsDialog = new CrossAppsDialog();
        bannerAd = new BannerAd(getActivity(),getView().findViewById(R.id.adParent));
        bannerAd.loadAd();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    /**
     * position indexes both name arrays; the title text changes only if the audio asset opens,
     * while colour and image change regardless.
     */
    @Override
    public void onAnimalClick(MediaItem animal, int position) {
        // Index in [0, colors.length), e.g. 0..4 for five colours.
        int color = random.nextInt(colors.length);
        titleView.setTextColor(colors[color]);

        currentAnimal = animal.copy();
        animatePulse(getView().findViewById(R.id.btn_more));

        Glide.with(getActivity())
                .load(Uri.parse("file:///android_asset/animals_img/" + animal.imageFile))
                .fitCenter().into(animalImage);

        try {
            AssetFileDescriptor afd = getActivity().getAssets().openFd("animals_audio/" + animal.audioFile);
            SoundPlayer.getInstance().setCompletionListener(this);
            SoundPlayer.getInstance().play(afd);

            titleView.setText(englishNames[position] + ": " + translatedNames[position]);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the codes from entries_list_language by display name in the current locale, e.g. "de"
     * as "German" under English; the picked index goes to LanguageDialogListener.
     */
    private void showLanguageDialog() {
        try {
            final String[] languages = getResources().getStringArray(R.array.entries_list_language);
            String[] languageDisplays = new String[languages.length];
            for (int i = 0; i < languages.length; i++) {
                languageDisplays[i] = new Locale(languages[i]).getDisplayLanguage();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Language");
            builder.setItems(languageDisplays, new LanguageDialogListener(this,languages));
            builder.create().show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showCrossAppsDialog(){
        try {
            // isAdded prevents showing the same reused dialog fragment twice, which would throw.
            if(crossAppsDialog != null && !crossAppsDialog.isAdded()){
                crossAppsDialog.show(getActivity().getSupportFragmentManager(),"crossAppsDialog");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Only five IDs are handled; btn_animal_image also routes here but matches no case, so its
        // taps do nothing.
        switch (v.getId()) {
            case R.id.btn_rate:
                ContentFragment.rateApp(getActivity());
                break;
            case R.id.btn_more:
                showCrossAppsDialog();
                break;
            case R.id.btn_quit:
                getActivity().onBackPressed();
                break;
            case R.id.btn_language:
                showLanguageDialog();
                break;
            case R.id.btn_play_game:
                GiftUtils.showGiftDialog(getActivity());
                break;
        }
    }

    /**
     * Builds the animator with AppUtils.createScaleAnimator(0.85f, 1.3f, 5000), waits 180 ms, and
     * repeat count 3 runs it four times in all.
     */
    private void animatePulse(View target) {
        ObjectAnimator anim = AppUtils.createScaleAnimator(target, 0.85f, 1.3f, 5000);
        anim.setStartDelay(180);
        anim.setRepeatCount(3);
        anim.start();
    }

}
