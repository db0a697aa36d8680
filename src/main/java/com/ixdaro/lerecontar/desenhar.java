/*
 * A full-screen, portrait drawing screen that loads one picture chosen by an integer extra and
 * lets the user paint over it on a DrawingView2, with colour swatches, brush sizes, an eraser and
 * a clear button, and that speaks the name of each picked colour in one of three languages read
 * from shared preferences. onCreate wires everything in a fixed order: language, layout and
 * immersive mode, an optional adaptive banner, the three overlay panels, the shared MediaPlayer,
 * the drawing view and its defaults, then the picture. The public View-taking handlers and onClick
 * show or hide the panels and push colour, size and erase state into the drawing view. The mode
 * field carries the draw-or-erase choice from onClick over to brush. Most handlers start with
 * playSound, which swaps one shared player, and onDestroy releases the ad, the player and the view
 * tree.
 */
package com.ixdaro.lerecontar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import v2.AdConfig;

/**
 * Activity that is also the click listener for the draw, erase and new buttons; the other public
 * methods that take a View are handlers in their own right and share the same fields.
 */
public class desenhar extends Activity implements View.OnClickListener {
    /**
     * Canvas the user paints on; every colour, size, erase and clear change made in this class is
     * forwarded to it.
     */
    private DrawingView2 drawingView;
    /**
     * Swatch currently shown with the pressed drawable. It starts as the first child of
     * paint_colors and is replaced in paintClicked, which also compares against it to ignore a
     * second tap on the same swatch.
     */
    private ImageButton selectedPaintButton;
    private ImageButton drawButton;
    private ImageButton eraseButton;
    private ImageButton newButton;
    /**
     * Single player shared by every sound. playSound releases and recreates it on each call, so it
     * must be non-null (it is first set in onCreate) for any sound to play at all.
     */
    MediaPlayer player;
    /**
     * ImageView whose drawable is picked from the name extra in onCreate.
     */
    ImageView picture;
    AdConfig config = new AdConfig();
    /**
     * One of "PT", "EN" or "ES", fixed in onCreate before anything can fail, and used only to
     * choose the sound resource set in paintClicked.
     */
    String language;
    /**
     * Private preferences file that holds the language index under the key "idioma".
     */
    SharedPreferences prefs;
    /**
     * 1 after the draw button, 2 after the erase button, 0 before either is pressed; brush treats
     * 1 as draw and every other value as erase.
     */
    int mode;
    /**
     * Panel holding the colour swatches, drawn with a 60% alpha background; onClick and maisCores
     * open it, and brush, cancelar and paintClicked close it.
     */
    LinearLayout colorDialog;
    /**
     * Panel opened alongside colorDialog by maisCores; cancelar and paintClicked close it, but
     * brush does not.
     */
    LinearLayout dialogScreen;
    /**
     * Panel with the size buttons, opened by the draw and erase buttons and closed by brush and
     * cancelar only.
     */
    LinearLayout brushDialog;
    /**
     * Strip whose background is set to each newly chosen colour.
     */
    private LinearLayout selectedColorView;
    /**
     * Sizes read from integer resources in onCreate and widened to float; largeBrush becomes the
     * starting size of the drawing view.
     */
    private float smallBrush;
    private float mediumBrush;
    private float largeBrush;

    /**
     * Created only when ads are not removed; otherwise it stays null, which is why onDestroy
     * checks it before destroying.
     */
    private AdView adView;
    /**
     * LinearLayout inside the banner row that receives the AdView as a child.
     */
    private LinearLayout adContainer;

    /**
     * Converts dp to px using the system display density and truncates toward zero, e.g. 50 dp at
     * density 1.5 gives 75 px, and 3 dp at 2.625 gives 7.875, cut to 7. Reading
     * Resources.getSystem() means no Context is needed, so it can be static.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    // banner size for the current screen width in dp
    private AdSize computeAdSize() {
        // Metrics of the default display supply both the pixel width and the density needed for
        // the dp conversion below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixel width divided by density, then truncated: 1080 px at density 2.75
        // is 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The adaptive banner size keeps this full dp width and picks a height for the current
        // orientation, so its height can differ between devices and between portrait and
        // landscape.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's own alpha by the factor and keeps its RGB: the mask keeps the low 24
     * bits, and the new alpha is rounded and shifted into the top byte. For the opaque colour used
     * in onCreate, 255 × 0.6 = 153, so the panel ends up about 60% opaque. The factor is expected
     * between 0 and 1; a larger one gives a value over 255, and the bits above the top byte are
     * lost in the shift.
     */
    public static int withAlpha(int origColor, float alpha) {
        return (origColor & 0x00FFFFFF) | (Math.round(Color.alpha(origColor) * alpha) << 24);
    }

    /**
     * Builds a default request, sets the size and starts loading; the Mobile Ads SDK needs the
     * size and ad unit id on the AdView before loadAd, which is why setAdSize comes first here and
     * the unit id is set in onCreate before this is called.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Recomputed rather than passed in; it matches the size used for the row height in
        // onCreate as long as the screen width has not changed in between.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Recurses depth-first, so every child's subtree is cleared before its parent's removeAllViews
     * runs. The loop reads getChildCount on each pass, which is stable because nothing is removed
     * until the loop ends. Nulling the drawable callback unlinks each background from the view it
     * would invalidate.
     */
    private void recycleViews(View rootview) {
        // detach background drawables and empty every view group
        if (null != rootview.getBackground())
            rootview.getBackground().setCallback(null);

        if (rootview instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootview).getChildCount(); ++i)
                recycleViews(((ViewGroup) rootview).getChildAt(i));

            ((ViewGroup) rootview).removeAllViews();
        }
    }

    /**
     * Applies a size button. The view's tag must be integer text; a null or non-numeric tag throws
     * here and nothing in this method catches it. The size is stored both as current and as last
     * size, so paintClicked can restore it after a colour change. Both the swatch and size panels
     * close and immersive mode is reapplied before mode picks draw or erase.
     */
    public void brush(View view)
    {
        playSound(R.raw.clique);
        // A tag of "20", for example, becomes 20.0f; parseInt rejects decimals, so tags must be
        // whole numbers.
        float smallBrush = Integer.parseInt(view.getTag().toString());
        drawingView.setBrushSize(smallBrush);
        // Recorded in both modes alike, so an eraser size picked after the erase button becomes
        // the size paintClicked restores later.
        drawingView.setLastBrushSize(smallBrush);
        colorDialog.setVisibility(View.GONE);
        brushDialog.setVisibility(View.GONE);
        // Reapplied here because opening the panels may have brought the system bars back.
        hideSystemUi();

        // Only mode 1 (the draw button) keeps drawing; mode 2 and the initial 0 both switch the
        // view to erasing.
        if(mode==1) {
            drawingView.setErase(false);
        }
        else {
            drawingView.setErase(true);
        }
    }

    /**
     * Closes all three panels without changing colour, size or erase state; unlike brush it leaves
     * the system bars as they are.
     */
    public void cancelar(View view)
    {
        playSound(R.raw.clique);
        colorDialog.setVisibility(View.GONE);
        dialogScreen.setVisibility(View.GONE);
        brushDialog.setVisibility(View.GONE);
    }

    /**
     * The LAYOUT_ flags let content extend under the bars, HIDE_NAVIGATION and FULLSCREEN hide
     * them, and IMMERSIVE_STICKY makes a swipe show them only briefly before they hide again. In
     * this class it is called from onCreate, onResume and brush.
     */
    public void hideSystemUi() {
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // The flags go on the decor view, so they apply to the whole window rather than to one
        // child view.
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Plays the click and ends the screen; onDestroy later releases the player that was just
     * started.
     */
    public void fechar(View view)
    {
        playSound(R.raw.clique);
        finish();
    }

    /**
     * Each call resets and releases the current player and creates a fresh one for idSound, so a
     * new sound always stops the one playing. It only does so while player is non-null: if
     * MediaPlayer.create returns null, player stays null and this and every later call play
     * nothing. Any exception is printed and swallowed, so a sound problem never reaches the
     * caller.
     */
    public void playSound(int idSound) {
        try {
            if(player!=null) {
                // reset before release puts the player back to idle; the released object must not
                // be used again, hence the reassignment on the next line.
                player.reset();
                player.release();
                player = MediaPlayer.create(this, idSound);
            }
            // Checked again because create may have returned null for this resource.
            if (player != null)
                player.start();
        } catch(Exception e) {e.printStackTrace();}

    }

    /**
     * Opens the swatch panel together with dialogScreen; brushDialog is left in whatever state it
     * had.
     */
    public void maisCores(View view)
    {
        playSound(R.raw.clique);
        colorDialog.setVisibility(View.VISIBLE);
        dialogScreen.setVisibility(View.VISIBLE);
    }

    /**
     * Plays the click and finishes before passing the back press to the default handling.
     */
    @Override
    public void onBackPressed() {
        playSound(R.raw.clique);
        finish();
        super.onBackPressed();
    }

    /**
     * Handles only the three buttons registered in onCreate, compared by id; any other id just
     * plays the click. Draw and erase open the swatch and size panels and only record mode; the
     * drawing view's erase state changes later, when a size is picked in brush.
     */
    @Override
    public void onClick(View view) {
        playSound(R.raw.clique);
        if(view.getId()==R.id.draw_btn) {
            colorDialog.setVisibility(View.VISIBLE);
            brushDialog.setVisibility(View.VISIBLE);
            // Read by brush to choose drawing; until a size is picked the view keeps its previous
            // erase state.
            mode=1;
        }
        else if(view.getId()==R.id.erase_btn) {
            colorDialog.setVisibility(View.VISIBLE);
            brushDialog.setVisibility(View.VISIBLE);
            // Any value other than 1 makes brush switch to erasing; 2 is the one set here.
            mode = 2;
        }
        else if(view.getId() == R.id.new_btn) {
            // Clears the canvas through DrawingView2; colour, size, erase state and the open
            // panels are not touched.
            drawingView.startNew();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language index comes from a private preferences file: 1 gives "PT", 2 gives "EN", and 0
        // (the default when the key is absent) or any other value gives "ES". It is set before the
        // try, so language is never null when paintClicked runs.
        prefs=getSharedPreferences("idiomaLerEContarExemplo",Context.MODE_PRIVATE);
        int idi=prefs.getInt("idioma",0);
        if(idi==1) language="PT";
        else if(idi==2) language="EN";
        else language="ES";

        // Any exception anywhere in setup, such as a missing view, a wrong cast or a bad extra,
        // ends in finish instead of a crash, and any steps after the failing line are skipped.
        try {
            // Must run before every findViewById below, which would otherwise return null.
            setContentView(R.layout.desenhar);

            hideSystemUi();
            // The window flag hides the status bar alongside the system UI flags; SENSOR_PORTRAIT
            // allows normal or upside-down portrait following the sensor, never landscape.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

            // Null when the intent carries no extras; the picture switch below is then skipped and
            // the layout's own image stays.
            Bundle extras = getIntent().getExtras();

            // AdConfig.adsRemoved is static, shared state; when it is true no AdView is made and
            // adView stays null for the life of this screen.
            if (!AdConfig.adsRemoved) {
                // Computed here only to size the banner row; loadAd computes it again for the
                // AdView itself.
                AdSize adSize = computeAdSize();

                // rl is the banner row and adContainer the LinearLayout inside it that will hold
                // the AdView.
                RelativeLayout rl = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // Height is the value from adSize.getHeight() plus 10, converted from dp to px. If
                // getHeight() gave 50, that is 60 dp, or 165 px at density 2.75.
                rl.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                adView = new AdView(this);
                // getLayoutParams returns the params set just above, so the bottom-alignment rule
                // is added to that same object.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // Attached to the container before loadAd, so the request is made for a view
                // already in the hierarchy.
                adContainer.addView(adView);
                loadAd();
            }

            // The three panels are fetched here and hidden at start, so the screen opens on the
            // drawing alone.
            colorDialog=(LinearLayout)findViewById(R.id.dialogo2);
            dialogScreen=(LinearLayout)findViewById(R.id.telaDialogo);
            brushDialog=(LinearLayout)findViewById(R.id.telaDialogo2);
            // colorDialog gets its colour at 60% of full alpha through withAlpha: 255 × 0.6 rounds
            // to 153.
            colorDialog.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), (float) 0.6));
            colorDialog.setVisibility(LinearLayout.GONE);
            dialogScreen.setVisibility(LinearLayout.GONE);
            brushDialog.setVisibility(LinearLayout.GONE);

            // The shared player starts on the click sound; before this line player is null and
            // playSound would do nothing.
            player = MediaPlayer.create(this, R.raw.clique);
            picture=(ImageView) findViewById(R.id.imageView83);
            drawingView = (DrawingView2) findViewById(R.id.drawing);
            LinearLayout paintLayout = (LinearLayout) findViewById(R.id.paint_colors);
            drawButton = (ImageButton) findViewById(R.id.draw_btn);
            // The first swatch in paint_colors starts as the selected one and gets the pressed
            // drawable, so paintClicked always has a previous button to reset.
            selectedPaintButton = (ImageButton) paintLayout.getChildAt(0);
            selectedPaintButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
            // Integer resources are widened to float because the drawing view's size setters take
            // floats.
            int smallBrushInt = getResources().getInteger(R.integer.small_size2);
            smallBrush = smallBrushInt;
            int mediumBrushInt = getResources().getInteger(R.integer.medium_size2);
            mediumBrush = mediumBrushInt;
            int largeBrushInt = getResources().getInteger(R.integer.large_size2);
            largeBrush = largeBrushInt;
            eraseButton = (ImageButton) findViewById(R.id.erase_btn);
            // Only erase, draw and new use this activity as their listener, which is why onClick
            // checks just those three ids.
            eraseButton.setOnClickListener(this);
            drawButton.setOnClickListener(this);
            // Starting brush is the large size; no last size has been stored here yet, so
            // paintClicked relies on brush having run or on DrawingView2's own value.
            drawingView.setBrushSize(largeBrush);
            newButton = (ImageButton) findViewById(R.id.new_btn);
            newButton.setOnClickListener(this);
            selectedColorView = (LinearLayout) findViewById(R.id.cor_selecionada);
            // Starting colour, in the lowercase #rrggbb form that the sound tests in paintClicked
            // also use.
            drawingView.setColor("#1eff00");

            if(extras!=null) {
                Integer name= (Integer) extras.get("name");
                // name is read as an Integer; a missing key gives null and the first comparison's
                // unboxing throws, while a value of another type fails the cast, and both reach
                // the catch that finishes. Codes run 1–60, 101–130, 201–226, 301–330, 401–430,
                // 501–575 and 601–624, each to one _color drawable; any other number leaves the
                // layout's image in place.
                if(name==1) picture.setImageResource(R.drawable.abelha_color);
                else if (name==2) picture.setImageResource(R.drawable.aguia_color);
                else if (name==3) picture.setImageResource(R.drawable.burro_color);
                else if (name==4) picture.setImageResource(R.drawable.cabra_color);
                else if (name==5) picture.setImageResource(R.drawable.camelo_color);
                else if (name==6) picture.setImageResource(R.drawable.cachorro_color);
                else if (name==7) picture.setImageResource(R.drawable.cavalo_color);
                else if (name==8) picture.setImageResource(R.drawable.cigarra_color);
                else if (name==9) picture.setImageResource(R.drawable.porquinho_color);
                else if (name==10) picture.setImageResource(R.drawable.coruja_color);
                else if (name==11) picture.setImageResource(R.drawable.corvo_color);
                else if (name==12) picture.setImageResource(R.drawable.cobra_color);
                else if (name==13) picture.setImageResource(R.drawable.cuco_color);
                else if (name==14) picture.setImageResource(R.drawable.elefante_color);
                else if (name==15) picture.setImageResource(R.drawable.falcao_color);
                else if (name==16) picture.setImageResource(R.drawable.furao_color);
                else if (name==17) picture.setImageResource(R.drawable.foca_color);
                else if (name==18) picture.setImageResource(R.drawable.galinha_color);
                else if (name==19) picture.setImageResource(R.drawable.galo_color);
                else if (name==20) picture.setImageResource(R.drawable.ganso_color);
                else if (name==21) picture.setImageResource(R.drawable.gato_color);
                else if (name==22) picture.setImageResource(R.drawable.golfinho_color);
                else if (name==23) picture.setImageResource(R.drawable.grilo_color);
                else if (name==24) picture.setImageResource(R.drawable.grua_color);
                else if (name==25) picture.setImageResource(R.drawable.hiena_color);
                else if (name==26) picture.setImageResource(R.drawable.jaguar_color);
                else if (name==27) picture.setImageResource(R.drawable.javali_color);
                else if (name==28) picture.setImageResource(R.drawable.leao_color);
                else if (name==29) picture.setImageResource(R.drawable.leopardo_color);
                else if (name==30) picture.setImageResource(R.drawable.lobo_color);
                else if (name==31) picture.setImageResource(R.drawable.macaco_color);
                else if (name==32) picture.setImageResource(R.drawable.mosca_color);
                else if (name==33) picture.setImageResource(R.drawable.orca_color);
                else if (name==34) picture.setImageResource(R.drawable.ovelha_color);
                else if (name==35) picture.setImageResource(R.drawable.papagaio_color);
                else if (name==36) picture.setImageResource(R.drawable.pato_color);
                else if (name==37) picture.setImageResource(R.drawable.pavao_color);
                else if (name==38) picture.setImageResource(R.drawable.peru_color);
                else if (name==39) picture.setImageResource(R.drawable.pinguim_color);
                else if (name==40) picture.setImageResource(R.drawable.pombo_color);
                else if (name==41) picture.setImageResource(R.drawable.onca_color);
                else if (name==42) picture.setImageResource(R.drawable.rato_color);
                else if (name==43) picture.setImageResource(R.drawable.sapo_color);
                else if (name==44) picture.setImageResource(R.drawable.tamandua_color);
                else if (name==45) picture.setImageResource(R.drawable.porco_color);
                else if (name==46) picture.setImageResource(R.drawable.tigre_color);
                else if (name==47) picture.setImageResource(R.drawable.urso_color);
                else if (name==48) picture.setImageResource(R.drawable.vaca_color);
                else if (name==49) picture.setImageResource(R.drawable.veado_color);
                else if (name==50) picture.setImageResource(R.drawable.zebra_color);
                else if (name==51) picture.setImageResource(R.drawable.baiacu_color);
                else if (name==52) picture.setImageResource(R.drawable.morcego_color);
                else if (name==53) picture.setImageResource(R.drawable.jacare_color);
                else if (name==54) picture.setImageResource(R.drawable.gorila_color);
                else if (name==55) picture.setImageResource(R.drawable.girafa_color);
                else if (name==56) picture.setImageResource(R.drawable.koala_color);
                else if (name==57) picture.setImageResource(R.drawable.flamingo_color);
                else if (name==58) picture.setImageResource(R.drawable.hipopotamo_color);
                else if (name==59) picture.setImageResource(R.drawable.tucano_color);
                else if (name==60) picture.setImageResource(R.drawable.rinoceronte_color);
                else if (name==101) picture.setImageResource(R.drawable.acordeao_color);
                else if (name==102) picture.setImageResource(R.drawable.bongos_color);
                else if (name==103) picture.setImageResource(R.drawable.piano_color);
                else if (name==104) picture.setImageResource(R.drawable.apito_color);
                else if (name==105) picture.setImageResource(R.drawable.guitarra_color);
                else if (name==106) picture.setImageResource(R.drawable.violao_color);
                else if (name==107) picture.setImageResource(R.drawable.bateria_color);
                else if (name==108) picture.setImageResource(R.drawable.trompete_color);
                else if (name==109) picture.setImageResource(R.drawable.pandeiro_color);
                else if (name==110) picture.setImageResource(R.drawable.violino_color);
                else if (name==111) picture.setImageResource(R.drawable.harpa_color);
                else if (name==112) picture.setImageResource(R.drawable.contrabaixo_color);
                else if (name==113) picture.setImageResource(R.drawable.saxofone_color);
                else if (name==114) picture.setImageResource(R.drawable.gaita_color);
                else if (name==115) picture.setImageResource(R.drawable.quena_color);
                else if (name==116) picture.setImageResource(R.drawable.tuba_color);
                else if (name==117) picture.setImageResource(R.drawable.triangulo_color);
                else if (name==118) picture.setImageResource(R.drawable.flauta_color);
                else if (name==119) picture.setImageResource(R.drawable.xilofone_color);
                else if (name==120) picture.setImageResource(R.drawable.pratos_color);
                else if (name==121) picture.setImageResource(R.drawable.maracas_color);
                else if (name==122) picture.setImageResource(R.drawable.trombone_color);
                else if (name==123) picture.setImageResource(R.drawable.gaitafole_color);
                else if (name==124) picture.setImageResource(R.drawable.clarinete_color);
                else if (name==125) picture.setImageResource(R.drawable.tambor_color);
                else if (name==126) picture.setImageResource(R.drawable.violoncelo_color);
                else if (name==127) picture.setImageResource(R.drawable.gongo_color);
                else if (name==128) picture.setImageResource(R.drawable.trompa_color);
                else if (name==129) picture.setImageResource(R.drawable.banjo_color);
                else if (name==130) picture.setImageResource(R.drawable.conga_color);
                else if (name==201) picture.setImageResource(R.drawable.lib_a_color);
                else if (name==202) picture.setImageResource(R.drawable.lib_b_color);
                else if (name==203) picture.setImageResource(R.drawable.lib_c_color);
                else if (name==204) picture.setImageResource(R.drawable.lib_d_color);
                else if (name==205) picture.setImageResource(R.drawable.lib_e_color);
                else if (name==206) picture.setImageResource(R.drawable.lib_f_color);
                else if (name==207) picture.setImageResource(R.drawable.lib_g_color);
                else if (name==208) picture.setImageResource(R.drawable.lib_h_color);
                else if (name==209) picture.setImageResource(R.drawable.lib_i_color);
                else if (name==210) picture.setImageResource(R.drawable.lib_j_color);
                else if (name==211) picture.setImageResource(R.drawable.lib_k_color);
                else if (name==212) picture.setImageResource(R.drawable.lib_l_color);
                else if (name==213) picture.setImageResource(R.drawable.lib_m_color);
                else if (name==214) picture.setImageResource(R.drawable.lib_n_color);
                else if (name==215) picture.setImageResource(R.drawable.lib_o_color);
                else if (name==216) picture.setImageResource(R.drawable.lib_p_color);
                else if (name==217) picture.setImageResource(R.drawable.lib_q_color);
                else if (name==218) picture.setImageResource(R.drawable.lib_r_color);
                else if (name==219) picture.setImageResource(R.drawable.lib_s_color);
                else if (name==220) picture.setImageResource(R.drawable.lib_t_color);
                else if (name==221) picture.setImageResource(R.drawable.lib_u_color);
                else if (name==222) picture.setImageResource(R.drawable.lib_v_color);
                else if (name==223) picture.setImageResource(R.drawable.lib_w_color);
                else if (name==224) picture.setImageResource(R.drawable.lib_x_color);
                else if (name==225) picture.setImageResource(R.drawable.lib_y_color);
                else if (name==226) picture.setImageResource(R.drawable.lib_z_color);
                else if (name==301) picture.setImageResource(R.drawable.banana_color);
                else if (name==302) picture.setImageResource(R.drawable.maca_color);
                else if (name==303) picture.setImageResource(R.drawable.melancia_color);
                else if (name==304) picture.setImageResource(R.drawable.limao_color);
                else if (name==305) picture.setImageResource(R.drawable.laranja_color);
                else if (name==306) picture.setImageResource(R.drawable.kiwi_color);
                else if (name==307) picture.setImageResource(R.drawable.abacaxi_color);
                else if (name==308) picture.setImageResource(R.drawable.uva_color);
                else if (name==309) picture.setImageResource(R.drawable.pera_color);
                else if (name==310) picture.setImageResource(R.drawable.morango_color);
                else if (name==311) picture.setImageResource(R.drawable.mirtilo_color);
                else if (name==312) picture.setImageResource(R.drawable.coco_color);
                else if (name==313) picture.setImageResource(R.drawable.abacate_color);
                else if (name==314) picture.setImageResource(R.drawable.mamao_color);
                else if (name==315) picture.setImageResource(R.drawable.cereja_color);
                else if (name==316) picture.setImageResource(R.drawable.melao_color);
                else if (name==317) picture.setImageResource(R.drawable.pessego_color);
                else if (name==318) picture.setImageResource(R.drawable.goiaba_color);
                else if (name==319) picture.setImageResource(R.drawable.manga_color);
                else if (name==320) picture.setImageResource(R.drawable.caju_color);
                else if (name==321) picture.setImageResource(R.drawable.maracuja_color);
                else if (name==322) picture.setImageResource(R.drawable.ameixa_color);
                else if (name==323) picture.setImageResource(R.drawable.amora_color);
                else if (name==324) picture.setImageResource(R.drawable.figo_color);
                else if (name==325) picture.setImageResource(R.drawable.lichia_color);
                else if (name==326) picture.setImageResource(R.drawable.pitaia_color);
                else if (name==327) picture.setImageResource(R.drawable.roma_color);
                else if (name==328) picture.setImageResource(R.drawable.toranja_color);
                else if (name==329) picture.setImageResource(R.drawable.tamara_color);
                else if (name==330) picture.setImageResource(R.drawable.pinha_color);
                else if (name==401) picture.setImageResource(R.drawable.carro_color);
                else if (name==402) picture.setImageResource(R.drawable.moto_color);
                else if (name==403) picture.setImageResource(R.drawable.aviao_color);
                else if (name==404) picture.setImageResource(R.drawable.helicoptero_color);
                else if (name==405) picture.setImageResource(R.drawable.onibus_color);
                else if (name==406) picture.setImageResource(R.drawable.ambulancia_color);
                else if (name==407) picture.setImageResource(R.drawable.taxi_color);
                else if (name==408) picture.setImageResource(R.drawable.quadriciclo_color);
                else if (name==409) picture.setImageResource(R.drawable.trem_color);
                else if (name==410) picture.setImageResource(R.drawable.carropolicia_color);
                else if (name==411) picture.setImageResource(R.drawable.carrobombeiro_color);
                else if (name==412) picture.setImageResource(R.drawable.caminhao_color);
                else if (name==413) picture.setImageResource(R.drawable.skate_color);
                else if (name==414) picture.setImageResource(R.drawable.bonde_color);
                else if (name==415) picture.setImageResource(R.drawable.corrida_color);
                else if (name==416) picture.setImageResource(R.drawable.bicicleta_color);
                else if (name==417) picture.setImageResource(R.drawable.navio_color);
                else if (name==418) picture.setImageResource(R.drawable.escavadeira_color);
                else if (name==419) picture.setImageResource(R.drawable.caminhonete_color);
                else if (name==420) picture.setImageResource(R.drawable.trator_color);
                else if (name==421) picture.setImageResource(R.drawable.limusine_color);
                else if (name==422) picture.setImageResource(R.drawable.submarino_color);
                else if (name==423) picture.setImageResource(R.drawable.triciclo_color);
                else if (name==424) picture.setImageResource(R.drawable.barco_color);
                else if (name==425) picture.setImageResource(R.drawable.caiaque_color);
                else if (name==426) picture.setImageResource(R.drawable.jetski_color);
                else if (name==427) picture.setImageResource(R.drawable.patinete_color);
                else if (name==428) picture.setImageResource(R.drawable.patins_color);
                else if (name==429) picture.setImageResource(R.drawable.iate_color);
                else if (name==430) picture.setImageResource(R.drawable.balao2_color);
                else if (name==501) picture.setImageResource(R.drawable.pa_africa_color);
                else if (name==502) picture.setImageResource(R.drawable.pa_alemanha_color);
                else if (name==503) picture.setImageResource(R.drawable.pa_angola_color);
                else if (name==504) picture.setImageResource(R.drawable.pa_arabia_color);
                else if (name==505) picture.setImageResource(R.drawable.pa_argentina_color);
                else if (name==506) picture.setImageResource(R.drawable.pa_australia_color);
                else if (name==507) picture.setImageResource(R.drawable.pa_bangladesh_color);
                else if (name==508) picture.setImageResource(R.drawable.pa_bolivia_color);
                else if (name==509) picture.setImageResource(R.drawable.pa_brasil_color);
                else if (name==510) picture.setImageResource(R.drawable.pa_caboverde_color);
                else if (name==511) picture.setImageResource(R.drawable.pa_canada_color);
                else if (name==512) picture.setImageResource(R.drawable.pa_catar_color);
                else if (name==513) picture.setImageResource(R.drawable.pa_chile_color);
                else if (name==514) picture.setImageResource(R.drawable.pa_china_color);
                else if (name==515) picture.setImageResource(R.drawable.pa_colombia_color);
                else if (name==516) picture.setImageResource(R.drawable.pa_congo_color);
                else if (name==517) picture.setImageResource(R.drawable.pa_coreia_color);
                else if (name==518) picture.setImageResource(R.drawable.pa_costa_color);
                else if (name==519) picture.setImageResource(R.drawable.pa_cuba_color);
                else if (name==520) picture.setImageResource(R.drawable.pa_egito_color);
                else if (name==521) picture.setImageResource(R.drawable.pa_elsalvador_color);
                else if (name==522) picture.setImageResource(R.drawable.pa_emirados_color);
                else if (name==523) picture.setImageResource(R.drawable.pa_equador_color);
                else if (name==524) picture.setImageResource(R.drawable.pa_eslovaquia_color);
                else if (name==525) picture.setImageResource(R.drawable.pa_eslovenia_color);
                else if (name==526) picture.setImageResource(R.drawable.pa_espanha_color);
                else if (name==527) picture.setImageResource(R.drawable.pa_eua_color);
                else if (name==528) picture.setImageResource(R.drawable.pa_etiopia_color);
                else if (name==529) picture.setImageResource(R.drawable.pa_filipinas_color);
                else if (name==530) picture.setImageResource(R.drawable.pa_finlandia_color);
                else if (name==531) picture.setImageResource(R.drawable.pa_franca_color);
                else if (name==532) picture.setImageResource(R.drawable.pa_gana_color);
                else if (name==533) picture.setImageResource(R.drawable.pa_grecia_color);
                else if (name==534) picture.setImageResource(R.drawable.pa_guatemala_color);
                else if (name==535) picture.setImageResource(R.drawable.pa_guiana_color);
                else if (name==536) picture.setImageResource(R.drawable.pa_haiti_color);
                else if (name==537) picture.setImageResource(R.drawable.pa_honduras_color);
                else if (name==538) picture.setImageResource(R.drawable.pa_india_color);
                else if (name==539) picture.setImageResource(R.drawable.pa_indonesia_color);
                else if (name==540) picture.setImageResource(R.drawable.pa_ira_color);
                else if (name==541) picture.setImageResource(R.drawable.pa_israel_color);
                else if (name==542) picture.setImageResource(R.drawable.pa_italia_color);
                else if (name==543) picture.setImageResource(R.drawable.pa_jamaica_color);
                else if (name==544) picture.setImageResource(R.drawable.pa_japao_color);
                else if (name==545) picture.setImageResource(R.drawable.pa_malasia_color);
                else if (name==546) picture.setImageResource(R.drawable.pa_marrocos_color);
                else if (name==547) picture.setImageResource(R.drawable.pa_mexico_color);
                else if (name==548) picture.setImageResource(R.drawable.pa_mocambique_color);
                else if (name==549) picture.setImageResource(R.drawable.pa_nicaragua_color);
                else if (name==550) picture.setImageResource(R.drawable.pa_nigeria_color);
                else if (name==551) picture.setImageResource(R.drawable.pa_noruega_color);
                else if (name==552) picture.setImageResource(R.drawable.pa_panama_color);
                else if (name==553) picture.setImageResource(R.drawable.pa_paquistao_color);
                else if (name==554) picture.setImageResource(R.drawable.pa_paraguai_color);
                else if (name==555) picture.setImageResource(R.drawable.pa_peru_color);
                else if (name==556) picture.setImageResource(R.drawable.pa_polonia_color);
                else if (name==557) picture.setImageResource(R.drawable.pa_porto_color);
                else if (name==558) picture.setImageResource(R.drawable.pa_portugal_color);
                else if (name==559) picture.setImageResource(R.drawable.pa_quenia_color);
                else if (name==560) picture.setImageResource(R.drawable.pa_reinounido_color);
                else if (name==561) picture.setImageResource(R.drawable.pa_dominicana_color);
                else if (name==562) picture.setImageResource(R.drawable.pa_russia_color);
                else if (name==563) picture.setImageResource(R.drawable.pa_senegal_color);
                else if (name==564) picture.setImageResource(R.drawable.pa_servia_color);
                else if (name==565) picture.setImageResource(R.drawable.pa_suecia_color);
                else if (name==566) picture.setImageResource(R.drawable.pa_suica_color);
                else if (name==567) picture.setImageResource(R.drawable.pa_suriname_color);
                else if (name==568) picture.setImageResource(R.drawable.pa_tailandia_color);
                else if (name==569) picture.setImageResource(R.drawable.pa_tanzania_color);
                else if (name==570) picture.setImageResource(R.drawable.pa_turquia_color);
                else if (name==571) picture.setImageResource(R.drawable.pa_ucrania_color);
                else if (name==572) picture.setImageResource(R.drawable.pa_uruguai_color);
                else if (name==573) picture.setImageResource(R.drawable.pa_venezuela_color);
                else if (name==574) picture.setImageResource(R.drawable.pa_vietna_color);
                else if (name==575) picture.setImageResource(R.drawable.pa_zimbabue_color);
                else if (name==601) picture.setImageResource(R.drawable.velociraptor_color);
                else if (name==602) picture.setImageResource(R.drawable.pterodactilo_color);
                else if (name==603) picture.setImageResource(R.drawable.tiranossauro_color);
                else if (name==604) picture.setImageResource(R.drawable.triceratops_color);
                else if (name==605) picture.setImageResource(R.drawable.zuniceratops_color);
                else if (name==606) picture.setImageResource(R.drawable.brontossauro_color);
                else if (name==607) picture.setImageResource(R.drawable.anquilossauro_color);
                else if (name==608) picture.setImageResource(R.drawable.espinossauro_color);
                else if (name==609) picture.setImageResource(R.drawable.alossauro_color);
                else if (name==610) picture.setImageResource(R.drawable.kentrossauro_color);
                else if (name==611) picture.setImageResource(R.drawable.iguanodonte_color);
                else if (name==612) picture.setImageResource(R.drawable.quetzalcoatlo_color);
                else if (name==613) picture.setImageResource(R.drawable.oviraptor_color);
                else if (name==614) picture.setImageResource(R.drawable.estegossauro_color);
                else if (name==615) picture.setImageResource(R.drawable.paquicefalossauro_color);
                else if (name==616) picture.setImageResource(R.drawable.mosassauro_color);
                else if (name==617) picture.setImageResource(R.drawable.carnotauro_color);
                else if (name==618) picture.setImageResource(R.drawable.parassaurolofo_color);
                else if (name==619) picture.setImageResource(R.drawable.braquiossauro_color);
                else if (name==620) picture.setImageResource(R.drawable.diplodoco_color);
                else if (name==621) picture.setImageResource(R.drawable.estiracossauro_color);
                else if (name==622) picture.setImageResource(R.drawable.elasmossauro_color);
                else if (name==623) picture.setImageResource(R.drawable.giganotossauro_color);
                else if (name==624) picture.setImageResource(R.drawable.terizinossauro_color);
            }
        } catch (Exception e) { finish(); }
    }

    /**
     * Releases in order the ad, the player and the view tree, and calls super only at the end.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (player != null) {
            // An IllegalStateException from release is ignored so that the view cleanup below
            // still runs.
            try {
                player.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            // RootView is the top view of the layout; if it is missing or the cleanup throws, the
            // exception is caught and finish is called.
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch(Exception e) { finish(); }
        // Requests a collection after the views are detached; the runtime is free to ignore the
        // request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Immersive mode is reapplied each time the activity returns to the foreground, since other
     * screens or the system may have shown the bars while it was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Tapping the already selected swatch does nothing, not even a sound. Otherwise the view must
     * be an ImageButton whose tag is a colour string that Color.parseColor accepts. The tag
     * becomes the drawing colour, the pressed drawable moves to the new swatch, erasing is
     * switched off and the last brush size is restored. The spoken name is then chosen by exact,
     * case-sensitive string match, and colorDialog and dialogScreen close.
     */
    public void paintClicked(View view){
        //use chosen color
        if(view!= selectedPaintButton){
            //update color
            ImageButton imgView = (ImageButton)view;
            // Tag string such as "#1eff00" is used as is, both for the drawing view and for the
            // sound tests below.
            String color = view.getTag().toString();
            drawingView.setColor(color);
            //update ui
            imgView.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
            // The old swatch goes back to the plain drawable before the field moves on, so only
            // one swatch ever shows the pressed look.
            selectedPaintButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
            selectedPaintButton =(ImageButton) view;
            // Picking a colour always returns to drawing, but mode is not reset, so after the
            // erase button a later size pick in brush turns erasing back on.
            drawingView.setErase(false);
            // Restores the size the drawing view reports as last used; brush sets that value on
            // every size pick, in draw and erase mode alike.
            drawingView.setBrushSize(drawingView.getLastBrushSize());
            // parseColor throws on a tag it cannot read, after setColor has already received that
            // tag; the rest of the method is then skipped.
            selectedColorView.setBackgroundColor(Color.parseColor(color));

            // language picks which resource set plays. Each branch tests the same 92 tags, nine
            // per colour group plus two single ones, and every test runs with no else, so a tag
            // that matches none gives no sound at all and a match calls playSound, which replaces
            // whatever was playing.
            if(language.equals("PT")) {
                // Each group of nine tags shares one sound resource, so a new swatch needs its
                // exact lowercase tag added to the right group in all three branches.
                if (color.equals("#ff0000")) playSound(R.raw.vermelho_pt);
                if (color.equals("#6c0000")) playSound(R.raw.vermelho_pt);
                if (color.equals("#700606")) playSound(R.raw.vermelho_pt);
                if (color.equals("#b90101")) playSound(R.raw.vermelho_pt);
                if (color.equals("#dc032e")) playSound(R.raw.vermelho_pt);
                if (color.equals("#fe0000")) playSound(R.raw.vermelho_pt);
                if (color.equals("#fb3f33")) playSound(R.raw.vermelho_pt);
                if (color.equals("#fc5c5c")) playSound(R.raw.vermelho_pt);
                if (color.equals("#ff8584")) playSound(R.raw.vermelho_pt);
                //amarelos
                if (color.equals("#fff000")) playSound(R.raw.amarelo_pt);
                if (color.equals("#efee0a")) playSound(R.raw.amarelo_pt);
                if (color.equals("#f2e701")) playSound(R.raw.amarelo_pt);
                if (color.equals("#ffff01")) playSound(R.raw.amarelo_pt);
                if (color.equals("#f2ef52")) playSound(R.raw.amarelo_pt);
                if (color.equals("#ffff69")) playSound(R.raw.amarelo_pt);
                if (color.equals("#faf17c")) playSound(R.raw.amarelo_pt);
                if (color.equals("#feff99")) playSound(R.raw.amarelo_pt);
                if (color.equals("#fffec5")) playSound(R.raw.amarelo_pt);
                //azuis
                if (color.equals("#0600ff")) playSound(R.raw.azul_pt);
                if (color.equals("#00285b")) playSound(R.raw.azul_pt);
                if (color.equals("#010080")) playSound(R.raw.azul_pt);
                if (color.equals("#001c7d")) playSound(R.raw.azul_pt);
                if (color.equals("#0000fe")) playSound(R.raw.azul_pt);
                if (color.equals("#01e9ff")) playSound(R.raw.azul_pt);
                if (color.equals("#5377ff")) playSound(R.raw.azul_pt);
                if (color.equals("#406ae3")) playSound(R.raw.azul_pt);
                if (color.equals("#88d2ef")) playSound(R.raw.azul_pt);
                //verdes
                if (color.equals("#1eff00")) playSound(R.raw.verde_pt);
                if (color.equals("#13742d")) playSound(R.raw.verde_pt);
                if (color.equals("#02ba26")) playSound(R.raw.verde_pt);
                if (color.equals("#3dc034")) playSound(R.raw.verde_pt);
                if (color.equals("#00ff01")) playSound(R.raw.verde_pt);
                if (color.equals("#bdff00")) playSound(R.raw.verde_pt);
                if (color.equals("#52c778")) playSound(R.raw.verde_pt);
                if (color.equals("#83f873")) playSound(R.raw.verde_pt);
                if (color.equals("#9eff8b")) playSound(R.raw.verde_pt);
                //laranjas
                if (color.equals("#ff9c00")) playSound(R.raw.laranja_pt);
                if (color.equals("#d25209")) playSound(R.raw.laranja_pt);
                if (color.equals("#e1651b")) playSound(R.raw.laranja_pt);
                if (color.equals("#d78112")) playSound(R.raw.laranja_pt);
                if (color.equals("#e67f09")) playSound(R.raw.laranja_pt);
                if (color.equals("#f38c23")) playSound(R.raw.laranja_pt);
                if (color.equals("#e7800a")) playSound(R.raw.laranja_pt);
                if (color.equals("#fd9f02")) playSound(R.raw.laranja_pt);
                if (color.equals("#ffad3f")) playSound(R.raw.laranja_pt);
                //roxos
                if (color.equals("#5f1a70")) playSound(R.raw.roxo_pt);
                if (color.equals("#4a0040")) playSound(R.raw.roxo_pt);
                if (color.equals("#5c007d")) playSound(R.raw.roxo_pt);
                if (color.equals("#562264")) playSound(R.raw.roxo_pt);
                if (color.equals("#810c77")) playSound(R.raw.roxo_pt);
                if (color.equals("#9000d3")) playSound(R.raw.roxo_pt);
                if (color.equals("#7853c7")) playSound(R.raw.roxo_pt);
                if (color.equals("#8a4ebf")) playSound(R.raw.roxo_pt);
                if (color.equals("#ac5bb7")) playSound(R.raw.roxo_pt);
                //rosas
                if (color.equals("#ff00fc")) playSound(R.raw.rosa_pt);
                if (color.equals("#f900ce")) playSound(R.raw.rosa_pt);
                if (color.equals("#ff00fe")) playSound(R.raw.rosa_pt);
                if (color.equals("#ff017e")) playSound(R.raw.rosa_pt);
                if (color.equals("#f8498a")) playSound(R.raw.rosa_pt);
                if (color.equals("#fd69b3")) playSound(R.raw.rosa_pt);
                if (color.equals("#f77fbd")) playSound(R.raw.rosa_pt);
                if (color.equals("#ff82e8")) playSound(R.raw.rosa_pt);
                if (color.equals("#f29bbd")) playSound(R.raw.rosa_pt);
                //marrons
                if (color.equals("#522f1e")) playSound(R.raw.marrom_pt);
                if (color.equals("#2e1914")) playSound(R.raw.marrom_pt);
                if (color.equals("#5b2000")) playSound(R.raw.marrom_pt);
                if (color.equals("#682610")) playSound(R.raw.marrom_pt);
                if (color.equals("#8c4320")) playSound(R.raw.marrom_pt);
                if (color.equals("#813f1d")) playSound(R.raw.marrom_pt);
                if (color.equals("#5f4536")) playSound(R.raw.marrom_pt);
                if (color.equals("#7c5834")) playSound(R.raw.marrom_pt);
                if (color.equals("#b57750")) playSound(R.raw.marrom_pt);
                //beges
                if (color.equals("#bea56b")) playSound(R.raw.bege_pt);
                if (color.equals("#d5a864")) playSound(R.raw.bege_pt);
                if (color.equals("#e6c58f")) playSound(R.raw.bege_pt);
                if (color.equals("#d2bb99")) playSound(R.raw.bege_pt);
                if (color.equals("#d4b694")) playSound(R.raw.bege_pt);
                if (color.equals("#f5dfba")) playSound(R.raw.bege_pt);
                if (color.equals("#f0dfc1")) playSound(R.raw.bege_pt);
                if (color.equals("#f8edcf")) playSound(R.raw.bege_pt);
                if (color.equals("#f5f5dd")) playSound(R.raw.bege_pt);
                //cinzas
                if (color.equals("#b1b1b1")) playSound(R.raw.cinza_pt);
                if (color.equals("#363636")) playSound(R.raw.cinza_pt);
                if (color.equals("#555555")) playSound(R.raw.cinza_pt);
                if (color.equals("#828282")) playSound(R.raw.cinza_pt);
                if (color.equals("#9c9c9c")) playSound(R.raw.cinza_pt);
                if (color.equals("#b4b4b4")) playSound(R.raw.cinza_pt);
                if (color.equals("#bebebe")) playSound(R.raw.cinza_pt);
                if (color.equals("#cfcfcf")) playSound(R.raw.cinza_pt);
                if (color.equals("#e2e2e2")) playSound(R.raw.cinza_pt);
                //branco e preto
                if (color.equals("#000000")) playSound(R.raw.preto_pt);
                // The last two tags each map to a resource of their own rather than to a group of
                // nine.
                if (color.equals("#ffffff")) playSound(R.raw.branco_pt);
            }
            else if(language.equals("EN")) {
                // Same tags as the "PT" branch, each mapped to the matching _en resource.
                if (color.equals("#ff0000")) playSound(R.raw.vermelho_en);
                if (color.equals("#6c0000")) playSound(R.raw.vermelho_en);
                if (color.equals("#700606")) playSound(R.raw.vermelho_en);
                if (color.equals("#b90101")) playSound(R.raw.vermelho_en);
                if (color.equals("#dc032e")) playSound(R.raw.vermelho_en);
                if (color.equals("#fe0000")) playSound(R.raw.vermelho_en);
                if (color.equals("#fb3f33")) playSound(R.raw.vermelho_en);
                if (color.equals("#fc5c5c")) playSound(R.raw.vermelho_en);
                if (color.equals("#ff8584")) playSound(R.raw.vermelho_en);
                //amarelos
                if (color.equals("#fff000")) playSound(R.raw.amarelo_en);
                if (color.equals("#efee0a")) playSound(R.raw.amarelo_en);
                if (color.equals("#f2e701")) playSound(R.raw.amarelo_en);
                if (color.equals("#ffff01")) playSound(R.raw.amarelo_en);
                if (color.equals("#f2ef52")) playSound(R.raw.amarelo_en);
                if (color.equals("#ffff69")) playSound(R.raw.amarelo_en);
                if (color.equals("#faf17c")) playSound(R.raw.amarelo_en);
                if (color.equals("#feff99")) playSound(R.raw.amarelo_en);
                if (color.equals("#fffec5")) playSound(R.raw.amarelo_en);
                //azuis
                if (color.equals("#0600ff")) playSound(R.raw.azul_en);
                if (color.equals("#00285b")) playSound(R.raw.azul_en);
                if (color.equals("#010080")) playSound(R.raw.azul_en);
                if (color.equals("#001c7d")) playSound(R.raw.azul_en);
                if (color.equals("#0000fe")) playSound(R.raw.azul_en);
                if (color.equals("#01e9ff")) playSound(R.raw.azul_en);
                if (color.equals("#5377ff")) playSound(R.raw.azul_en);
                if (color.equals("#406ae3")) playSound(R.raw.azul_en);
                if (color.equals("#88d2ef")) playSound(R.raw.azul_en);
                //verdes
                if (color.equals("#1eff00")) playSound(R.raw.verde_en);
                if (color.equals("#13742d")) playSound(R.raw.verde_en);
                if (color.equals("#02ba26")) playSound(R.raw.verde_en);
                if (color.equals("#3dc034")) playSound(R.raw.verde_en);
                if (color.equals("#00ff01")) playSound(R.raw.verde_en);
                if (color.equals("#bdff00")) playSound(R.raw.verde_en);
                if (color.equals("#52c778")) playSound(R.raw.verde_en);
                if (color.equals("#83f873")) playSound(R.raw.verde_en);
                if (color.equals("#9eff8b")) playSound(R.raw.verde_en);
                //laranjas
                if (color.equals("#ff9c00")) playSound(R.raw.laranja_en);
                if (color.equals("#d25209")) playSound(R.raw.laranja_en);
                if (color.equals("#e1651b")) playSound(R.raw.laranja_en);
                if (color.equals("#d78112")) playSound(R.raw.laranja_en);
                if (color.equals("#e67f09")) playSound(R.raw.laranja_en);
                if (color.equals("#f38c23")) playSound(R.raw.laranja_en);
                if (color.equals("#e7800a")) playSound(R.raw.laranja_en);
                if (color.equals("#fd9f02")) playSound(R.raw.laranja_en);
                if (color.equals("#ffad3f")) playSound(R.raw.laranja_en);
                //roxos
                if (color.equals("#5f1a70")) playSound(R.raw.roxo_en);
                if (color.equals("#4a0040")) playSound(R.raw.roxo_en);
                if (color.equals("#5c007d")) playSound(R.raw.roxo_en);
                if (color.equals("#562264")) playSound(R.raw.roxo_en);
                if (color.equals("#810c77")) playSound(R.raw.roxo_en);
                if (color.equals("#9000d3")) playSound(R.raw.roxo_en);
                if (color.equals("#7853c7")) playSound(R.raw.roxo_en);
                if (color.equals("#8a4ebf")) playSound(R.raw.roxo_en);
                if (color.equals("#ac5bb7")) playSound(R.raw.roxo_en);
                //rosas
                if (color.equals("#ff00fc")) playSound(R.raw.rosa_en);
                if (color.equals("#f900ce")) playSound(R.raw.rosa_en);
                if (color.equals("#ff00fe")) playSound(R.raw.rosa_en);
                if (color.equals("#ff017e")) playSound(R.raw.rosa_en);
                if (color.equals("#f8498a")) playSound(R.raw.rosa_en);
                if (color.equals("#fd69b3")) playSound(R.raw.rosa_en);
                if (color.equals("#f77fbd")) playSound(R.raw.rosa_en);
                if (color.equals("#ff82e8")) playSound(R.raw.rosa_en);
                if (color.equals("#f29bbd")) playSound(R.raw.rosa_en);
                //marrons
                if (color.equals("#522f1e")) playSound(R.raw.marrom_en);
                if (color.equals("#2e1914")) playSound(R.raw.marrom_en);
                if (color.equals("#5b2000")) playSound(R.raw.marrom_en);
                if (color.equals("#682610")) playSound(R.raw.marrom_en);
                if (color.equals("#8c4320")) playSound(R.raw.marrom_en);
                if (color.equals("#813f1d")) playSound(R.raw.marrom_en);
                if (color.equals("#5f4536")) playSound(R.raw.marrom_en);
                if (color.equals("#7c5834")) playSound(R.raw.marrom_en);
                if (color.equals("#b57750")) playSound(R.raw.marrom_en);
                //beges
                if (color.equals("#bea56b")) playSound(R.raw.bege_en);
                if (color.equals("#d5a864")) playSound(R.raw.bege_en);
                if (color.equals("#e6c58f")) playSound(R.raw.bege_en);
                if (color.equals("#d2bb99")) playSound(R.raw.bege_en);
                if (color.equals("#d4b694")) playSound(R.raw.bege_en);
                if (color.equals("#f5dfba")) playSound(R.raw.bege_en);
                if (color.equals("#f0dfc1")) playSound(R.raw.bege_en);
                if (color.equals("#f8edcf")) playSound(R.raw.bege_en);
                if (color.equals("#f5f5dd")) playSound(R.raw.bege_en);
                //cinzas
                if (color.equals("#b1b1b1")) playSound(R.raw.cinza_en);
                if (color.equals("#363636")) playSound(R.raw.cinza_en);
                if (color.equals("#555555")) playSound(R.raw.cinza_en);
                if (color.equals("#828282")) playSound(R.raw.cinza_en);
                if (color.equals("#9c9c9c")) playSound(R.raw.cinza_en);
                if (color.equals("#b4b4b4")) playSound(R.raw.cinza_en);
                if (color.equals("#bebebe")) playSound(R.raw.cinza_en);
                if (color.equals("#cfcfcf")) playSound(R.raw.cinza_en);
                if (color.equals("#e2e2e2")) playSound(R.raw.cinza_en);
                //branco e preto
                if (color.equals("#000000")) playSound(R.raw.preto_en);
                if (color.equals("#ffffff")) playSound(R.raw.branco_en);
            }
            else { //espanhol
                // Reached for "ES" and for any other language value, though onCreate only ever
                // sets the three codes.
                if (color.equals("#ff0000")) playSound(R.raw.vermelho_es);
                if (color.equals("#6c0000")) playSound(R.raw.vermelho_es);
                if (color.equals("#700606")) playSound(R.raw.vermelho_es);
                if (color.equals("#b90101")) playSound(R.raw.vermelho_es);
                if (color.equals("#dc032e")) playSound(R.raw.vermelho_es);
                if (color.equals("#fe0000")) playSound(R.raw.vermelho_es);
                if (color.equals("#fb3f33")) playSound(R.raw.vermelho_es);
                if (color.equals("#fc5c5c")) playSound(R.raw.vermelho_es);
                if (color.equals("#ff8584")) playSound(R.raw.vermelho_es);
                //amarelos
                if (color.equals("#fff000")) playSound(R.raw.amarelo_es);
                if (color.equals("#efee0a")) playSound(R.raw.amarelo_es);
                if (color.equals("#f2e701")) playSound(R.raw.amarelo_es);
                if (color.equals("#ffff01")) playSound(R.raw.amarelo_es);
                if (color.equals("#f2ef52")) playSound(R.raw.amarelo_es);
                if (color.equals("#ffff69")) playSound(R.raw.amarelo_es);
                if (color.equals("#faf17c")) playSound(R.raw.amarelo_es);
                if (color.equals("#feff99")) playSound(R.raw.amarelo_es);
                if (color.equals("#fffec5")) playSound(R.raw.amarelo_es);
                //azuis
                if (color.equals("#0600ff")) playSound(R.raw.azul_es);
                if (color.equals("#00285b")) playSound(R.raw.azul_es);
                if (color.equals("#010080")) playSound(R.raw.azul_es);
                if (color.equals("#001c7d")) playSound(R.raw.azul_es);
                if (color.equals("#0000fe")) playSound(R.raw.azul_es);
                if (color.equals("#01e9ff")) playSound(R.raw.azul_es);
                if (color.equals("#5377ff")) playSound(R.raw.azul_es);
                if (color.equals("#406ae3")) playSound(R.raw.azul_es);
                if (color.equals("#88d2ef")) playSound(R.raw.azul_es);
                //verdes
                if (color.equals("#1eff00")) playSound(R.raw.verde_es);
                if (color.equals("#13742d")) playSound(R.raw.verde_es);
                if (color.equals("#02ba26")) playSound(R.raw.verde_es);
                if (color.equals("#3dc034")) playSound(R.raw.verde_es);
                if (color.equals("#00ff01")) playSound(R.raw.verde_es);
                if (color.equals("#bdff00")) playSound(R.raw.verde_es);
                if (color.equals("#52c778")) playSound(R.raw.verde_es);
                if (color.equals("#83f873")) playSound(R.raw.verde_es);
                if (color.equals("#9eff8b")) playSound(R.raw.verde_es);
                //laranjas
                if (color.equals("#ff9c00")) playSound(R.raw.laranja_es);
                if (color.equals("#d25209")) playSound(R.raw.laranja_es);
                if (color.equals("#e1651b")) playSound(R.raw.laranja_es);
                if (color.equals("#d78112")) playSound(R.raw.laranja_es);
                if (color.equals("#e67f09")) playSound(R.raw.laranja_es);
                if (color.equals("#f38c23")) playSound(R.raw.laranja_es);
                if (color.equals("#e7800a")) playSound(R.raw.laranja_es);
                if (color.equals("#fd9f02")) playSound(R.raw.laranja_es);
                if (color.equals("#ffad3f")) playSound(R.raw.laranja_es);
                //roxos
                if (color.equals("#5f1a70")) playSound(R.raw.roxo_es);
                if (color.equals("#4a0040")) playSound(R.raw.roxo_es);
                if (color.equals("#5c007d")) playSound(R.raw.roxo_es);
                if (color.equals("#562264")) playSound(R.raw.roxo_es);
                if (color.equals("#810c77")) playSound(R.raw.roxo_es);
                if (color.equals("#9000d3")) playSound(R.raw.roxo_es);
                if (color.equals("#7853c7")) playSound(R.raw.roxo_es);
                if (color.equals("#8a4ebf")) playSound(R.raw.roxo_es);
                if (color.equals("#ac5bb7")) playSound(R.raw.roxo_es);
                //rosas
                if (color.equals("#ff00fc")) playSound(R.raw.rosa_es);
                if (color.equals("#f900ce")) playSound(R.raw.rosa_es);
                if (color.equals("#ff00fe")) playSound(R.raw.rosa_es);
                if (color.equals("#ff017e")) playSound(R.raw.rosa_es);
                if (color.equals("#f8498a")) playSound(R.raw.rosa_es);
                if (color.equals("#fd69b3")) playSound(R.raw.rosa_es);
                if (color.equals("#f77fbd")) playSound(R.raw.rosa_es);
                if (color.equals("#ff82e8")) playSound(R.raw.rosa_es);
                if (color.equals("#f29bbd")) playSound(R.raw.rosa_es);
                //marrons
                if (color.equals("#522f1e")) playSound(R.raw.marrom_es);
                if (color.equals("#2e1914")) playSound(R.raw.marrom_es);
                if (color.equals("#5b2000")) playSound(R.raw.marrom_es);
                if (color.equals("#682610")) playSound(R.raw.marrom_es);
                if (color.equals("#8c4320")) playSound(R.raw.marrom_es);
                if (color.equals("#813f1d")) playSound(R.raw.marrom_es);
                if (color.equals("#5f4536")) playSound(R.raw.marrom_es);
                if (color.equals("#7c5834")) playSound(R.raw.marrom_es);
                if (color.equals("#b57750")) playSound(R.raw.marrom_es);
                //beges
                if (color.equals("#bea56b")) playSound(R.raw.bege_es);
                if (color.equals("#d5a864")) playSound(R.raw.bege_es);
                if (color.equals("#e6c58f")) playSound(R.raw.bege_es);
                if (color.equals("#d2bb99")) playSound(R.raw.bege_es);
                if (color.equals("#d4b694")) playSound(R.raw.bege_es);
                if (color.equals("#f5dfba")) playSound(R.raw.bege_es);
                if (color.equals("#f0dfc1")) playSound(R.raw.bege_es);
                if (color.equals("#f8edcf")) playSound(R.raw.bege_es);
                if (color.equals("#f5f5dd")) playSound(R.raw.bege_es);
                //cinzas
                if (color.equals("#b1b1b1")) playSound(R.raw.cinza_es);
                if (color.equals("#363636")) playSound(R.raw.cinza_es);
                if (color.equals("#555555")) playSound(R.raw.cinza_es);
                if (color.equals("#828282")) playSound(R.raw.cinza_es);
                if (color.equals("#9c9c9c")) playSound(R.raw.cinza_es);
                if (color.equals("#b4b4b4")) playSound(R.raw.cinza_es);
                if (color.equals("#bebebe")) playSound(R.raw.cinza_es);
                if (color.equals("#cfcfcf")) playSound(R.raw.cinza_es);
                if (color.equals("#e2e2e2")) playSound(R.raw.cinza_es);
                //branco e preto
                if (color.equals("#000000")) playSound(R.raw.preto_es);
                if (color.equals("#ffffff")) playSound(R.raw.branco_es);
            }
            // Panels close only on an actual colour change; brushDialog is not touched, so if the
            // draw or erase button opened it, it stays visible.
            colorDialog.setVisibility(LinearLayout.GONE);
            dialogScreen.setVisibility(LinearLayout.GONE);
        }
    }
}
