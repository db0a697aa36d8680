/*
 * Runs a letter-finding game for one name. onCreate reads the name and colors from
 * SharedPreferences, strips accents, collects the name's unique A–Z letters and shuffles them
 * once. Each round, startRound takes up to six of those letters as targets, keeps the remaining
 * name letters off the board, and fills fifteen image tiles with the targets plus random fillers.
 * The game moves forward through completion listeners on soundPlayer: a prompt unlocks the tiles,
 * a tap speaks its letter and is then judged, and the praise sound starts the next round. Because
 * playSound replaces soundPlayer, each listener must be set after the sound it waits for, while
 * the tileState fields keep a tapped tile locked for the rest of the round. exitGame may show a
 * loaded interstitial ad before the screen finishes.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import v2.AdConfig;


/**
 * The public methods that take one View, such as bt1 through bt15, repete, volta and nada, have
 * the signature Android uses for click handlers, and no code in this class calls them. Each tile N
 * is handled by a matching set of fields (tileImageN, tileLetterN, tileSoundN, tileStateN and
 * tileBounceN), so a change to one tile must be made in all of its fields and handlers.
 */
public class jg_letrasNome_pt extends Activity {

    /**
     * startRound sets this back to zero and then adds one for each target it takes. Four unique
     * letters give 4, and ten give 6. onCorrectAnswer divides by it to get the progress
     * percentage.
     */
    int totalLetters;   // number of name letters to find in this round (up to six)
    /**
     * Goes up once per correct tile. The board holds each target only once, because buildChoices
     * returns a set, and a tapped tile is marked 99 and not enabled again. The count therefore
     * reaches totalLetters exactly when every target has been found.
     */
    int correctCount;   // running count of correctly found tiles

    /**
     * A raw ArrayList of one-character Strings from uniqueLetters, shuffled once in onCreate and
     * never reordered after that. startRound turns each entry into a Character with
     * toString().charAt(0) before storing it.
     */
    ArrayList nameLetters;      // shuffled list of unique letters extracted from the item's name

    /**
     * Holds Character values, so targetLetters.contains(tileLetterN) in the tile handlers compares
     * a Character with a Character and can match.
     */
    List targetLetters;         // letters of the name that must be tapped (the first six of nameLetters)
    List decoyLetters;          // remaining name letters, which must not appear on the board
    /**
     * Rebuilt by buildChoices and shuffled on every round. showTiles reads exactly indexes 0 to
     * 14, so it must hold fifteen entries.
     */
    List shownLetters;          // targetLetters plus random letters, 15 in total

    // Holds the currently selected tile so its background can be colored on correct/wrong answer
    View	selectedTile;

    // Handles a correct letter: advances the progress bar, colors the tile green and,
    // once all letters are found, celebrates and starts a new round.
    public void onCorrectAnswer() {
        // playSound creates a new soundPlayer here. The listener on the old player, the one that
        // called this method, is discarded with it, so this method cannot be entered twice from
        // the same tap.
        playSound(R.raw.correct);
        correctCount++;
        // Dividing by a float keeps the fraction. Integer division would give 0 until the last
        // letter. Example: 2 of 6 gives 2/6f*100 = 33.3, truncated to 33; 6 of 6 gives 100.
        int percentual = (int)((correctCount / (float) totalLetters) * 100);
        // Animates from the current value to the new one, so the bar grows instead of jumping.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percentual);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        // selectedTile is the view the bt handler saved before its letter sound played, so the
        // green background goes to the tile that was just judged.
        if(selectedTile != null) {
            selectedTile.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // Example with 3 targets: the third correct tap makes correctCount 3, the progress
        // animates to 100 and this branch runs. The first two taps take the else branch and unlock
        // the other tiles.
        if(correctCount >= totalLetters){
            // Taps are blocked while the celebration sounds play. The tiles become usable again
            // only through startRound.
            disableTiles();
            // The cheer plays on effectPlayer, so it sounds together with the spoken praise on
            // soundPlayer and does not replace it or its listener.
            playEffect(R.raw.acertouee);
            // AdConfig.voiceEnabled picks which of the two sounds plays. In both cases soundPlayer
            // is replaced, and the completion of that sound is what starts the next round.
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);

            // nextInt(6) gives 0..5, and +1 makes it 1..6. Each value picks one of six animations,
            // with 6 taking the else branch.
            Random randomNumber = new Random();
            int maxCartoon = 6;
            int minCartoon = 1;
            int cartoonNumber = randomNumber
                    .nextInt(maxCartoon) + minCartoon;
            // If the animation fails, the error is printed and the round still restarts, because
            // the completion listener is set after this block.
            try {
                if (cartoonNumber == 1) {
                    thumbAnimation.setAnimation("1370.json");
                } else if (cartoonNumber == 2) {
                    thumbAnimation.setAnimation("62421.json");
                } else if (cartoonNumber == 3) {
                    thumbAnimation.setAnimation("82626.json");
                } else if (cartoonNumber == 4) {
                    thumbAnimation.setAnimation("97721.json");
                } else if (cartoonNumber == 5) {
                    thumbAnimation.setAnimation("101542.json");
                } else {
                    thumbAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start so a reused animation plays from the beginning.
                thumbAnimation.setProgress(0);
                thumbAnimation.pauseAnimation();
                thumbAnimation.playAnimation();
                // Shown only once playback has started. onCreate hides this view with GONE, and
                // the end listener hides it again.
                thumbAnimation.setVisibility(View.VISIBLE);
                // With looping off, the animation plays once and onAnimationEnd runs, which hides
                // the view.
                thumbAnimation.loop(false);
                // A new listener is added on every finished round and none is removed here, so a
                // later end event runs every listener added so far. Each one only sets the view to
                // GONE, so running several gives the same result.
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the animation view once it ends so it does not stay over the
                        // board.
                        thumbAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }catch (Exception e) {
                e.printStackTrace();
            }
            // Set after playSound above because that call replaced soundPlayer. The next round
            // starts only when the praise sound finishes.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer arg0) {
                    // Clears the green and red backgrounds and the 99 marks first. Without this,
                    // enableTiles would keep the tapped tiles disabled in the new round.
                    resetTileStates();
                    // startRound reads nameLetters in the same shuffled order every time, so the
                    // same targets come back each round. Only the fillers, their positions and the
                    // prompt sound change.
                    startRound();
                }});
        }
        else{
            // Round not finished: re-enable only the tiles not yet tapped.
            enableTiles();
        }
    }

    // Handles wrong letter selection: colors the tile red, plays a "wrong" sound,
    // then re-enables the untapped tiles so the child can try again after sound completes.
    public void onWrongAnswer() {
        // selectedTile is null only before any tile has been tapped.
        if(selectedTile != null) {
            selectedTile.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        // The wrong-letter sound replaces soundPlayer, which drops the tile's listener just as in
        // onCorrectAnswer.
        playSound(R.raw.naotemletra_pt);
        // Set after playSound for the same reason: the player was just recreated.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                // Only untapped tiles come back. The red tile keeps tileState 99 and stays
                // disabled until the round ends and resetTileStates clears it. A wrong tap does
                // not change correctCount.
                enableTiles();
            }});
    }

    /**
     * Starts a round: picks the targets and decoys from the shuffled name, fills 15 tiles and
     * plays the prompt. It reads only the entries that nameLetters holds, up to fifteen.
     */
    public void startRound(){
        // Locking first keeps a tap from landing on a tile while showTiles rewrites its letter,
        // sound and image fields. The tiles open again only from the prompt's completion listener
        // below.
        disableTiles();
        correctCount = 0;
        totalLetters = 0;
        // Set directly, not animated, so the bar is empty before the new board appears.
        progressBar.setProgress(0);

        //the first six name letters are the targets, the rest are kept off the board
        targetLetters = new ArrayList();
        // Example: "BANANA" gives the unique letters B, A, N. That makes 3 targets, totalLetters =
        // 3, and no decoys.
        if(nameLetters.size() >= 1) {
            targetLetters.add(nameLetters.get(0).toString().charAt(0));
            totalLetters++;
        }
        if(nameLetters.size() >= 2) {
            targetLetters.add(nameLetters.get(1).toString().charAt(0));
            totalLetters++;
        }
        if(nameLetters.size() >= 3) {
            targetLetters.add(nameLetters.get(2).toString().charAt(0));
            totalLetters++;
        }
        if(nameLetters.size() >= 4) {
            targetLetters.add(nameLetters.get(3).toString().charAt(0));
            totalLetters++;
        }
        if(nameLetters.size() >= 5) {
            targetLetters.add(nameLetters.get(4).toString().charAt(0));
            totalLetters++;
        }
        if(nameLetters.size() >= 6) {
            targetLetters.add(nameLetters.get(5).toString().charAt(0));
            totalLetters++;
        }

        // Name letters past the sixth, up to the fifteenth, are decoys. Example: 9 unique letters
        // give 6 targets and 3 decoys. Because the decoys are kept off the board, every name
        // letter shown on a tile is a target.
        decoyLetters = new ArrayList();

        // This test and the ones after it read past index 5 only when the name is long enough.
        // Each index is read exactly once, so a decoy is never also a target.
        if(nameLetters.size() >= 7) {
            decoyLetters.add(nameLetters.get(6).toString().charAt(0));
        }
        if(nameLetters.size() >= 8) {
            decoyLetters.add(nameLetters.get(7).toString().charAt(0));
        }
        if(nameLetters.size() >= 9) {
            decoyLetters.add(nameLetters.get(8).toString().charAt(0));
        }
        if(nameLetters.size() >= 10) {
            decoyLetters.add(nameLetters.get(9).toString().charAt(0));
        }
        if(nameLetters.size() >= 11) {
            decoyLetters.add(nameLetters.get(10).toString().charAt(0));
        }
        if(nameLetters.size() >= 12) {
            decoyLetters.add(nameLetters.get(11).toString().charAt(0));
        }
        if(nameLetters.size() >= 13) {
            decoyLetters.add(nameLetters.get(12).toString().charAt(0));
        }
        if(nameLetters.size() >= 14) {
            decoyLetters.add(nameLetters.get(13).toString().charAt(0));
        }
        if(nameLetters.size() >= 15) {
            decoyLetters.add(nameLetters.get(14).toString().charAt(0));
        }

        // The board always has 15 letters, matching the 15 tiles read by showTiles.
        shownLetters = buildChoices(targetLetters, 15);
        Collections.shuffle(shownLetters);
        // showTiles copies each letter into tileLetterN and tileSoundN, and the bt handlers read
        // those fields later, so they must be filled before the tiles are enabled.
        showTiles();
        // The first round plays the full instruction; later rounds play a different sound.
        if (firstRound) {
            playSound(R.raw.cliqueletrasnome_pt);
            firstRound = false;
        } else {
            playSound(R.raw.aleatorio);
        }
        // The tiles stay disabled from the start of the round until the prompt finishes.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                enableTiles();
            }});
    }

    // Builds a list of `total` letters: the target letters plus random letters
    // from A–Z that are not among them. Retries while any of the decoy letters
    // ends up in the result.
    private List<Character> buildChoices(List<Character> target, int total) {
        // Builds the board letters: every target plus random A–Z fillers up to total, with no
        // duplicates. The result is rejected and rebuilt while any filler is a decoy. With 6
        // targets and 3 decoys, 20 letters remain and 9 must come from the 17 non-decoys:
        // C(17,9)/C(20,9) = 24310/167960 ≈ 0.145, so about 7 attempts on average. With 9 decoys it
        // is 55/167960, about 3000 attempts. Even then 26 - 6 - 9 = 11 non-decoys remain, enough
        // for the 9 fillers.
        List<Character> result;
        do {
            // Seeding the set with the targets puts every target on the board. The set is rebuilt
            // from scratch on each attempt.
            Set<Character> chosen = new HashSet<>(target);
            // The alphabet list is built again on each attempt because removeAll and shuffle below
            // change it.
            List<Character> pool = new ArrayList<>();
            // Adds the 26 upper-case letters A to Z, the same range uniqueLetters accepts, so
            // targets and fillers are drawn from one alphabet.
            for (char c = 'A'; c <= 'Z'; c++) {
                pool.add(c);
            }
            // Targets are taken out of the pool so a filler can never duplicate a target. If it
            // did, the set would hold fewer than total letters.
            pool.removeAll(chosen);      // keep only the letters that are NOT targets
            // The shuffle decides which fillers are taken. Without it the loop below would always
            // take the earliest letters that are not targets. For example, with targets A and B
            // the fillers would always be C through O.
            Collections.shuffle(pool);

            for (Character c : pool) {
                // Stops at total. If the targets alone already reach total, no filler is added.
                if (chosen.size() >= total) break;
                chosen.add(c);
            }
            // The order follows the HashSet, which is not random, so the caller shuffles the list
            // before placing tiles.
            result = new ArrayList<>(chosen);
        } while (overlapsDecoys(result));

        // Holds exactly total letters as long as there are no more than total targets, which
        // always holds here because startRound passes at most six targets and a total of 15.
        return result;
    }

    // Returns true if any letter in `letters` is also present in the decoyLetters list.
    private boolean overlapsDecoys(List<Character> letters) {
        // decoyLetters holds Character values, made by charAt(0) in startRound, so contains()
        // compares a Character with a Character. Storing the String entries of nameLetters instead
        // would make every check false, because a String "A" never equals the Character 'A'.
        for (Character c : letters) {
            // Returns at the first filler found in decoyLetters, which makes buildChoices try
            // again. Targets never match, because startRound fills the two lists from different
            // indexes of nameLetters.
            if (decoyLetters.contains(c)) return true;
        }
        return false;
    }

    //show the tiles smoothly and with the activity visible
    private void showTiles() {
        //alfabeto Array é o array base com as letras das palavras
        //(ou letras) aceitas, e já vem embaralhado.

            //write letter
            setTileLetter(shownLetters.get(0).toString());
            //set the tile image
            tileImage1.setImageResource(letterDrawable);
            //override char
            tileLetter1 = (Character) shownLetters.get(0);
            // letterRaw and letterDrawable were set by setTileLetter just above. Each block must
            // read them before the next setTileLetter call overwrites them.
            tileSound1 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(1).toString());
        //set the tile image
        tileImage2.setImageResource(letterDrawable);
        //override char
        tileLetter2 = (Character) shownLetters.get(1);
        // Tile N always takes index N-1 of shownLetters. The same pattern runs through tile 15,
        // and each block calls setTileLetter before it reads letterRaw and letterDrawable.
        tileSound2 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(2).toString());
        //set the tile image
        tileImage3.setImageResource(letterDrawable);
        //override char
        tileLetter3 = (Character) shownLetters.get(2);
        tileSound3 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(3).toString());
        //set the tile image
        tileImage4.setImageResource(letterDrawable);
        //override char
        tileLetter4 = (Character) shownLetters.get(3);
        tileSound4 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(4).toString());
        //set the tile image
        tileImage5.setImageResource(letterDrawable);
        //override char
        tileLetter5 = (Character) shownLetters.get(4);
        tileSound5 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(5).toString());
        //set the tile image
        tileImage6.setImageResource(letterDrawable);
        //override char
        tileLetter6 = (Character) shownLetters.get(5);
        tileSound6 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(6).toString());
        //set the tile image
        tileImage7.setImageResource(letterDrawable);
        //override char
        tileLetter7 = (Character) shownLetters.get(6);
        tileSound7 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(7).toString());
        //set the tile image
        tileImage8.setImageResource(letterDrawable);
        //override char
        tileLetter8 = (Character) shownLetters.get(7);
        tileSound8 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(8).toString());
        //set the tile image
        tileImage9.setImageResource(letterDrawable);
        //override char
        tileLetter9 = (Character) shownLetters.get(8);
        tileSound9 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(9).toString());
        //set the tile image
        tileImage10.setImageResource(letterDrawable);
        //override char
        tileLetter10 = (Character) shownLetters.get(9);
        tileSound10 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(10).toString());
        //set the tile image
        tileImage11.setImageResource(letterDrawable);
        //override char
        tileLetter11 = (Character) shownLetters.get(10);
        tileSound11 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(11).toString());
        //set the tile image
        tileImage12.setImageResource(letterDrawable);
        //override char
        tileLetter12 = (Character) shownLetters.get(11);
        tileSound12 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(12).toString());
        //set the tile image
        tileImage13.setImageResource(letterDrawable);
        //override char
        tileLetter13 = (Character) shownLetters.get(12);
        tileSound13 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(13).toString());
        //set the tile image
        tileImage14.setImageResource(letterDrawable);
        //override char
        tileLetter14 = (Character) shownLetters.get(13);
        tileSound14 = (letterRaw);

        //write letter
        setTileLetter(shownLetters.get(14).toString());
        //set the tile image
        tileImage15.setImageResource(letterDrawable);
        //override char
        tileLetter15 = (Character) shownLetters.get(14);
        // After this block, letterRaw and letterDrawable hold the values for index 14. The next
        // showTiles call overwrites them before they are read again.
        tileSound15 = (letterRaw);

        //make the tiles visible
        tileImage1.setVisibility(View.VISIBLE);
        // Every tile is set visible on each round before the entrance animation starts.
        tileImage2.setVisibility(View.VISIBLE);
        tileImage3.setVisibility(View.VISIBLE);
        tileImage4.setVisibility(View.VISIBLE);
        tileImage5.setVisibility(View.VISIBLE);
        tileImage6.setVisibility(View.VISIBLE);
        tileImage7.setVisibility(View.VISIBLE);
        tileImage8.setVisibility(View.VISIBLE);
        tileImage9.setVisibility(View.VISIBLE);
        tileImage10.setVisibility(View.VISIBLE);
        tileImage11.setVisibility(View.VISIBLE);
        tileImage12.setVisibility(View.VISIBLE);
        tileImage13.setVisibility(View.VISIBLE);
        tileImage14.setVisibility(View.VISIBLE);
        tileImage15.setVisibility(View.VISIBLE);

        //animate the new letters
        tileImage1.startAnimation(vanishAnimation);
        // All fifteen tiles start the same vanishAnimation instance, so they animate in step. A
        // tapped tile calls clearAnimation before its own bounce, which stops the shared animation
        // on that tile only.
        tileImage2.startAnimation(vanishAnimation);
        tileImage3.startAnimation(vanishAnimation);
        tileImage4.startAnimation(vanishAnimation);
        tileImage5.startAnimation(vanishAnimation);
        tileImage6.startAnimation(vanishAnimation);
        tileImage7.startAnimation(vanishAnimation);
        tileImage8.startAnimation(vanishAnimation);
        tileImage9.startAnimation(vanishAnimation);
        tileImage10.startAnimation(vanishAnimation);
        tileImage11.startAnimation(vanishAnimation);
        tileImage12.startAnimation(vanishAnimation);
        tileImage13.startAnimation(vanishAnimation);
        tileImage14.startAnimation(vanishAnimation);
        tileImage15.startAnimation(vanishAnimation);
    } //end of letters showing

    //tile letters, sounds and states
    Character tileLetter1, tileLetter2, tileLetter3, tileLetter4, tileLetter5, tileLetter6, tileLetter7, tileLetter8;
    /**
     * tileLetterN is the letter on tile N for this round, as a Character taken from shownLetters,
     * and btN checks it against targetLetters.
     */
    Character tileLetter9, tileLetter10, tileLetter11, tileLetter12, tileLetter13, tileLetter14, tileLetter15;
    /**
     * tileSoundN is the raw resource id set by setTileLetter for tile N's letter. btN passes it to
     * playSound, and the answer is judged only when that sound ends.
     */
    int tileSound1, tileSound2, tileSound3, tileSound4, tileSound5, tileSound6, tileSound7, tileSound8;
    int tileSound9, tileSound10, tileSound11, tileSound12, tileSound13, tileSound14, tileSound15;
    /**
     * 99 marks a tile already tapped this round, and enableTiles skips it. resetTileStates sets 1.
     * The initial 0 also counts as not tapped.
     */
    int tileState1, tileState2, tileState3, tileState4, tileState5, tileState6;
    int tileState7, tileState8, tileState9, tileState10, tileState11, tileState12;
    int tileState13, tileState14, tileState15;
    /**
     * Outputs of setTileLetter, read right after each call in showTiles.
     */
    int letterRaw;
    int letterDrawable;
    int nameLength;
    /**
     * Loaded once in onCreate and reused for the entrance of all tiles on every round.
     */
    Animation vanishAnimation;
    Animation tileBounce1, tileBounce2, tileBounce3, tileBounce4, tileBounce5, tileBounce6, tileBounce7, tileBounce8;
    Animation tileBounce9, tileBounce10, tileBounce11, tileBounce12, tileBounce13, tileBounce14, tileBounce15;
    ImageView tileImage1, tileImage2, tileImage3, tileImage4, tileImage5, tileImage6, tileImage7, tileImage8;
    ImageView tileImage9, tileImage10, tileImage11, tileImage12, tileImage13, tileImage14, tileImage15;
    /**
     * Made clickable by enableTiles and unclickable by disableTiles, so the replay button follows
     * the same lock as the tiles during prompts and answers.
     */
    ImageView repeatButton;
    /**
     * Receives whole percentages from 0 to 100 from onCorrectAnswer and is reset to 0 by
     * startRound.
     */
    ProgressBar progressBar;
    /**
     * soundPlayer carries every spoken prompt, letter and praise sound and every completion
     * listener that moves the game forward. effectPlayer carries only the celebration effect.
     */
    MediaPlayer soundPlayer, effectPlayer;
    SharedPreferences preferences;
    private AdView adView;
    private LinearLayout adContainer;
    /**
     * Non-null only from a successful load until the ad is shown, fails to show or fails to load.
     * exitGame uses a null value to mean no ad is ready.
     */
    private InterstitialAd interstitialAd;
    AdConfig consentManager = new AdConfig();
    String firstLetter;
    /**
     * The name after stripAccents. The tile letters come from its upper-cased form, while nameText
     * shows the name as it was stored.
     */
    String normalizedName;
    String letterColorName;
    String backgroundColorName;
    AppCompatTextView nameText;
    Animation repeatBounce;
    /**
     * Hidden in onCreate and shown only while the celebration animation plays after a finished
     * round.
     */
    LottieAnimationView thumbAnimation;
    /**
     * True until the first prompt has played, so only the first round gets the full instruction.
     */
    Boolean firstRound = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same flags as hideSystemUi, set before the layout is attached. hideSystemUi
        // sets them again further down, after the views are in place.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Any failure while building the screen, such as an empty name or an unparsable color,
        // finishes the activity.
        try{
            // Every findViewById below depends on this layout. An exception anywhere in the block
            // finishes the screen and returns before disableTiles, so the game never starts with
            // views half set up.
            setContentView(R.layout.jogo_qual15);
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Replay stays blocked until the first prompt ends and enableTiles makes it clickable.
            repeatButton.setClickable(false);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView logo = (ImageView)findViewById(R.id.imageviewTopo);
            logo.setImageResource(R.drawable.nada);
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);


            // Missing keys default to the empty string. Color.parseColor throws on an empty color
            // name, which lands in the catch below.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            backgroundColorName = preferences.getString("nomeCorFundo","");
            letterColorName = preferences.getString("nomeCorLetra","");
            // Missing key gives the empty string here. The checks below then reject it by
            // throwing, so the screen closes.
            String actualName = preferences.getString("nome","");

            // The stripped name supplies the letters. The name as stored is what the child sees at
            // the top.
            normalizedName = actualName;
            // Example: "Ângela" becomes "Angela". Letters with no ASCII base are removed and never
            // become tiles.
            normalizedName = stripAccents(normalizedName);

            // An empty name throws here and closes the screen
            nameLength = safeLength(normalizedName);
            // Throws for an empty name, because there is no character at index 0.
            firstLetter = String.valueOf(charAtOrThrow(normalizedName, 0));
            // Example: "José" becomes "Jose" after stripping, "JOSE" after upper-casing, and then
            // J, O, S, E.
            nameLetters = uniqueLetters(normalizedName.toUpperCase());
            // This shuffle decides which six letters become targets and which are decoys.
            Collections.shuffle(nameLetters);

            //set the item's name in the top of the layout, with best font size
            Typeface typeFace = ResourcesCompat.getFont(this, R.font.maria_lucia);
            nameText = findViewById(R.id.textoCima);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nameText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform auto-size lets the name shrink or grow between 2 sp and 1000 sp in 1 sp
            // steps, so a short or long name fills the text view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP );
            // Shows the name with its accents, unlike the letters used for the tiles.
            nameText.setText(actualName);
            nameText.setTypeface(typeFace);
            nameText.setVisibility(View.VISIBLE);

            //apply the background color
            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a few color names
            // like "red". Any other value throws IllegalArgumentException, which the catch turns
            // into finish().
            rootView.setBackgroundColor(Color.parseColor(backgroundColorName));
            hideSystemUi();
            // load interstitial and adView
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The ad container is 10 dp taller than the value from adSize.getHeight(), converted to
                // pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                // loadBanner sets the adaptive size before it loads. An AdView needs its size and
                // ad unit id set before loadAd.
                loadBanner();
                // The interstitial loads only when enabled. Without it, interstitialAd stays null
                // and exitGame closes normally.
                if (AdConfig.exitAdEnabled) {
                    consentManager.prepareExitAd();
                    loadInterstitial();
                }
            }
            // FLAG_FULLSCREEN also hides the status bar at window level, in addition to the system
            // UI flags set on the decor view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players must start non-null: playSound and playEffect only create a new player
            // when the current one is non-null. The starting sound is only a placeholder.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // The entrance animation played on every tile by showTiles.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The ids bt1 to bt15 map in order to tileImage1 to tileImage15, and showTiles fills
            // them from shownLetters indexes 0 to 14.
            tileImage1 = (ImageView) findViewById(R.id.bt1);
            tileImage2 = (ImageView) findViewById(R.id.bt2);
            tileImage3 = (ImageView) findViewById(R.id.bt3);
            tileImage4 = (ImageView) findViewById(R.id.bt4);
            tileImage5 = (ImageView) findViewById(R.id.bt5);
            tileImage6 = (ImageView) findViewById(R.id.bt6);
            tileImage7 = (ImageView) findViewById(R.id.bt7);
            tileImage8 = (ImageView) findViewById(R.id.bt8);
            tileImage9 = (ImageView) findViewById(R.id.bt9);
            tileImage10 = (ImageView) findViewById(R.id.bt10);
            tileImage11 = (ImageView) findViewById(R.id.bt11);
            tileImage12 = (ImageView) findViewById(R.id.bt12);
            tileImage13 = (ImageView) findViewById(R.id.bt13);
            tileImage14 = (ImageView) findViewById(R.id.bt14);
            tileImage15 = (ImageView) findViewById(R.id.bt15);
            // Each tile has its own Animation, so bouncing one tile does not restart another
            // tile's bounce.
            tileBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tileBounce15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The replay button gets its own bounce instance, separate from the fifteen tile
            // bounces.
            repeatBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        }catch (Exception e) {
            // Without this return the code below would run with views that may still be null.
            finish();
            return;
        }
        // All tiles are disabled and every tileState is set to 1 before the first round.
        // startRound then disables them again and unlocks them only when the first prompt has
        // played.
        disableTiles();
        resetTileStates();
        //start the game
        startRound();
    }

    /**
     * Width in dp. Example: 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // The default display metrics give the full width in pixels. Dividing by density gives the
        // dp width that the adaptive banner call expects.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The returned AdSize carries the height that onCreate pads by 10 dp for the container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * null counts as length 0.
     */
    private int safeLength(String input) {
        if (input != null) {
            return input.length();
        }
        return 0; // Default value
    }

    /**
     * Throws when input is null or shorter than index + 1. onCreate relies on this to reject an
     * empty name.
     */
    private char charAtOrThrow(String input, int index) {
        // Wrapper for charAt
        if (input == null || input.length() <= index) {
            // IllegalArgumentException is a subclass of Exception, so onCreate's catch closes the
            // screen when the name is empty.
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return input.charAt(index);
    }

    /**
     * Calls getAdSize again rather than reusing onCreate's value. Both calls read the same display
     * width, so they give the same size.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Uses the system display density and truncates. Example: 60 dp at density 2.0 gives 120 px;
     * 61 dp at 1.5 gives 91 px.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem() gives the system-wide display metrics, not this activity's
        // configuration.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The cast drops the fraction: 15 dp at density 2.75 is 41.25 and gives 41 px.
        return (int) (dp * density);
    }

    /**
     * Splits accented letters with NFD and removes the marks, so "Ção" becomes "Cao". Characters
     * that stay non-ASCII are dropped, for example "ß".
     */
    private String stripAccents(String input) {
        // Normalize the string to separate characters and diacritical marks
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        // Remove all diacritical marks using a regular expression
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // The + in the pattern removes a run of several combining marks in one match. For example,
        // a base letter followed by two marks keeps only the letter.
        String result = pattern.matcher(normalized).replaceAll("");
        // Remove any other non-ASCII characters
        result = result.replaceAll("[^\\p{ASCII}]", "");
        return result;
    }

    /**
     * Keeps the first occurrence of each letter A–Z, in order. Spaces, hyphens, digits and
     * apostrophes are skipped. Example: "ANA MARIA" gives A, N, M, R, I.
     */
    private ArrayList uniqueLetters(String input) {
        // The Set gives a fast duplicate check, and the list keeps the order of first occurrence
        // that the caller shuffles.
        Set letters = new HashSet();
        ArrayList uniqueLetters = new ArrayList();
        // Expects upper-case input. Lower-case letters fail the A–Z test and are dropped, which is
        // why onCreate upper-cases the name before calling this.
        for (char c : input.toCharArray()) {
            // Keep only the letters A–Z
            if (c >= 'A' && c <= 'Z' && !letters.contains(c)) {
                letters.add(c);
                // Stored as a one-character String. startRound turns each entry back into a
                // Character with charAt(0).
                uniqueLetters.add(String.valueOf(c));
            }
        }
        return uniqueLetters;
    }

    /**
     * Recursively detaches background drawable callbacks and empties every group. The layout is
     * unusable afterwards, so this is only called when leaving the screen.
     */
    private void releaseViews(View view) {
        // Clearing the drawable's callback removes its link back to this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited before removeAllViews, because once they are removed
            // getChildCount returns 0 and they could no longer be reached.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    //the back button leaves the game the same way as the back arrow
    @Override
    public void onBackPressed() {
        // Back leaves the screen through exitGame, so a back press can also lead to the exit ad.
        exitGame();
    }

    //does nothing
    public void nada(View view) {

    }

    //the song tiles actions start here
    //first real tile
    public void bt1(final View view) {
        // clearAnimation stops the shared entrance animation or an earlier bounce, so this tile's
        // bounce starts at once.
        view.clearAnimation();
        view.startAnimation(tileBounce1);
        // Marked before the answer is known, so enableTiles leaves this tile off for the rest of
        // the round whether the answer is right or wrong.
        tileState1 = 99;
        // Saved for onCorrectAnswer or onWrongAnswer, which color this view green or red.
        selectedTile = view;

        // All tiles stay locked while the letter is spoken, so only one answer is judged at a
        // time.
        disableTiles();
        // tileSound1 was set by showTiles for this tile's letter. playSound replaces soundPlayer,
        // and the listener below is attached to the new player.
        playSound(tileSound1);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The answer is judged only after the tapped letter's own sound finishes.
            // targetLetters holds Characters, matching tileLetter1.
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter1))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a first letter

    //second real tile
    public void bt2(View view) {
        // bt2 to bt15 repeat bt1 with their own fields. The order of disableTiles and the
        // selectedTile and tileState lines varies between handlers, but each one finishes them all
        // before its listener can run.
        view.clearAnimation();
        view.startAnimation(tileBounce2);
        tileState2 = 99;
        selectedTile = view;
        disableTiles();
        playSound(tileSound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter2))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a second letter

    //third real tile
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce3);
        tileState3 = 99;
        selectedTile = view;
        disableTiles();
        playSound(tileSound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter3))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a third letter

    //fourth real tile
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce4);
        selectedTile = view;
        tileState4 = 99;
        disableTiles();
        playSound(tileSound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter4))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a fourth letter

    //fifth real tile
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce5);
        selectedTile = view;
        tileState5 = 99;
        disableTiles();
        playSound(tileSound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter5))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a fifth letter

    //sixth real tile
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce6);
        selectedTile = view;
        tileState6 = 99;
        disableTiles();
        playSound(tileSound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter6))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a sixth letter

    //seventh real tile
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce7);
        selectedTile = view;
        tileState7 = 99;
        disableTiles();
        playSound(tileSound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter7))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a seventh letter

    //eighth real tile
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce8);
        selectedTile = view;
        tileState8 = 99;
        disableTiles();
        playSound(tileSound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter8))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a eighth letter

    //ninth real tile
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce9);
        selectedTile = view;
        tileState9 = 99;
        playSound(tileSound9);
        // Here the sound starts before the tiles are locked. Both calls finish in this handler on
        // the main thread, before any other tap or completion callback is handled.
        disableTiles();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter9))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a ninth letter

    //tenth real tile
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce10);
        disableTiles();
        selectedTile = view;
        tileState10 = 99;
        playSound(tileSound10);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter10))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a tenth letter

    //eleventh real tile
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce11);
        disableTiles();
        selectedTile = view;
        tileState11 = 99;
        playSound(tileSound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter11))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a eleventh letter

    //twelfth real tile
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce12);
        disableTiles();
        selectedTile = view;
        tileState12 = 99;
        playSound(tileSound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter12))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a twelfth letter

    //thirteenth real tile
    public void bt13(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce13);
        disableTiles();
        selectedTile = view;
        tileState13 = 99;
        playSound(tileSound13);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter13))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a thirteenth letter

    //fourteenth real tile
    public void bt14(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce14);
        disableTiles();
        selectedTile = view;
        tileState14 = 99;
        playSound(tileSound14);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if(targetLetters.contains(tileLetter14))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a fourteenth letter

    //fifteenth real tile
    public void bt15(View view) {
        view.clearAnimation();
        view.startAnimation(tileBounce15);
        disableTiles();
        selectedTile = view;
        tileState15 = 99;
        playSound(tileSound15);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                // The last tile follows the same rule. Tile N always pairs tileLetterN,
                // tileSoundN, tileStateN and tileBounceN.
                if(targetLetters.contains(tileLetter15))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }//end of a fifteenth letter

    //function to disable buttons while the sound is playing
    public void disableTiles(){
        // The replay image is blocked with setClickable, and the tiles with setEnabled(false),
        // which stops a disabled view from taking clicks.
        repeatButton.setClickable(false);
        tileImage1.setEnabled(false);
        tileImage2.setEnabled(false);
        tileImage3.setEnabled(false);
        tileImage4.setEnabled(false);
        tileImage5.setEnabled(false);
        tileImage6.setEnabled(false);
        tileImage7.setEnabled(false);
        tileImage8.setEnabled(false);
        tileImage9.setEnabled(false);
        tileImage10.setEnabled(false);
        tileImage11.setEnabled(false);
        tileImage12.setEnabled(false);
        tileImage13.setEnabled(false);
        tileImage14.setEnabled(false);
        tileImage15.setEnabled(false);
    }

    //function to enable buttons after the sound has completed
    public void enableTiles(){
        // Tiles marked 99 stay disabled, so a tile can be answered only once per round.
        repeatButton.setClickable(true);
        if(tileState1 != 99)
            tileImage1.setEnabled(true);
        if(tileState2 != 99)
            tileImage2.setEnabled(true);
        if(tileState3 != 99)
            tileImage3.setEnabled(true);
        if(tileState4 != 99)
            tileImage4.setEnabled(true);
        if(tileState5 != 99)
            tileImage5.setEnabled(true);
        if(tileState6 != 99)
            tileImage6.setEnabled(true);
        if(tileState7 != 99)
            tileImage7.setEnabled(true);
        if(tileState8 != 99)
            tileImage8.setEnabled(true);
        if(tileState9 != 99)
            tileImage9.setEnabled(true);
        if(tileState10 != 99)
            tileImage10.setEnabled(true);
        if(tileState11 != 99)
            tileImage11.setEnabled(true);
        if(tileState12 != 99)
            tileImage12.setEnabled(true);
        if(tileState13 != 99)
            tileImage13.setEnabled(true);
        if(tileState14 != 99)
            tileImage14.setEnabled(true);
        // The tileState checks run from tile 1 to tile 15. A state of 0 or 1 enables the tile, and
        // only 99 keeps it off.
        if(tileState15 != 99)
            tileImage15.setEnabled(true);

    }//end of enable buttons

    //function to reset state and clear the background once the round ends
    public void resetTileStates(){
        //clear backgrounds
        tileImage1.setBackgroundColor(0);
        // setBackgroundColor(0) replaces the green or red drawable with a fully transparent color
        // on every tile, tile 1 included.
        tileImage2.setBackgroundColor(0);
        tileImage3.setBackgroundColor(0);
        tileImage4.setBackgroundColor(0);
        tileImage5.setBackgroundColor(0);
        tileImage6.setBackgroundColor(0);
        tileImage7.setBackgroundColor(0);
        tileImage8.setBackgroundColor(0);
        tileImage9.setBackgroundColor(0);
        tileImage10.setBackgroundColor(0);
        tileImage11.setBackgroundColor(0);
        tileImage12.setBackgroundColor(0);
        tileImage13.setBackgroundColor(0);
        tileImage14.setBackgroundColor(0);
        tileImage15.setBackgroundColor(0);
        // 1 marks a tile as not yet tapped. enableTiles only checks for 99, so any other value
        // would work the same way.
        tileState1 = 1;
        tileState2 = 1;
        tileState3 = 1;
        tileState4 = 1;
        tileState5 = 1;
        tileState6 = 1;
        tileState7 = 1;
        tileState8 = 1;
        tileState9 = 1;
        tileState10 = 1;
        tileState11 = 1;
        tileState12 = 1;
        tileState13 = 1;
        tileState14 = 1;
        tileState15 = 1;
    }//end of state reset

    //set the Portuguese letter sound ("R.raw") and the letter image for the given letter
    public void setTileLetter(String myLetter){
        // A letter outside A–Z matches no case and leaves letterRaw and letterDrawable as they
        // were.
        switch(myLetter.toUpperCase()){
            case "A":
                // Each case sets the letter's sound and its image together. R.raw.s_pt, used below
                // for S, is also the sound onCreate uses to create both players.
                letterRaw = R.raw.a_pt;
                letterDrawable = (R.drawable.a_);
                break;
            case "B":
                letterRaw = R.raw.b_pt;
                letterDrawable = (R.drawable.b_);
                break;
            case "C":
                letterRaw = R.raw.c_pt;
                letterDrawable = (R.drawable.c_);
                break;
            case "D":
                letterRaw = R.raw.d_pt;
                letterDrawable = (R.drawable.d_);
                break;
            case "E":
                letterRaw = R.raw.e_pt;
                letterDrawable = (R.drawable.e_);
                break;
            case "F":
                letterRaw = R.raw.f_pt;
                letterDrawable = (R.drawable.f_);
                break;
            case "G":
                letterRaw = R.raw.g_pt;
                letterDrawable = (R.drawable.g_);
                break;
            case "H":
                letterRaw = R.raw.h_pt;
                letterDrawable = (R.drawable.h_);
                break;
            case "I":
                letterRaw = R.raw.i_pt;
                letterDrawable = (R.drawable.i_);
                break;
            case "J":
                letterRaw = R.raw.j_pt;
                letterDrawable = (R.drawable.j_);
                break;
            case "K":
                letterRaw = R.raw.k_pt;
                letterDrawable = (R.drawable.k_);
                break;
            case "L":
                letterRaw = R.raw.l_pt;
                letterDrawable = (R.drawable.l_);
                break;
            case "M":
                letterRaw = R.raw.m_pt;
                letterDrawable = (R.drawable.m_);
                break;
            case "N":
                letterRaw = R.raw.n_pt;
                letterDrawable = (R.drawable.n_);
                break;
            case "O":
                letterRaw = R.raw.o_pt;
                letterDrawable = (R.drawable.o_);
                break;
            case "P":
                letterRaw = R.raw.p_pt;
                letterDrawable = (R.drawable.p_);
                break;
            case "Q":
                letterRaw = R.raw.q_pt;
                letterDrawable = (R.drawable.q_);
                break;
            case "R":
                letterRaw = R.raw.r_pt;
                letterDrawable = (R.drawable.r_);
                break;
            case "S":
                letterRaw = R.raw.s_pt;
                letterDrawable = (R.drawable.s_);
                break;
            case "T":
                letterRaw = R.raw.t_pt;
                letterDrawable = (R.drawable.t_);
                break;
            case "U":
                letterRaw = R.raw.u_pt;
                letterDrawable = (R.drawable.u_);
                break;
            case "V":
                letterRaw = R.raw.v_pt;
                letterDrawable = (R.drawable.v_);
                break;
            case "W":
                letterRaw = R.raw.w_pt;
                letterDrawable = (R.drawable.w_);
                break;
            case "X":
                letterRaw = R.raw.x_pt;
                letterDrawable = (R.drawable.x_);
                break;
            case "Y":
                letterRaw = R.raw.y_pt;
                letterDrawable = (R.drawable.y_);
                break;
            case "Z":
                letterRaw = R.raw.z_pt;
                letterDrawable = (R.drawable.z_);
                break;
        }


    }//end of letter setup

    public void hideSystemUi() {
        // Called from onCreate and onResume so the screen is set to full screen again each time it
        // comes back to the front.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Replays the instruction and re-enables the untapped tiles at once, without waiting for the
     * sound to end.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatBounce);
        // Always plays the full instruction, whatever firstRound is, and replaces soundPlayer, so
        // any listener waiting on the previous sound is dropped.
        playSound(R.raw.cliqueletrasnome_pt);
        enableTiles();
    } //end of repete

    /**
     * Every call releases the current player and creates a new one. A completion listener set
     * before the call is lost with the old player. Callers therefore set their listener after
     * calling playSound. If MediaPlayer.create returns null, soundPlayer stays null and every
     * later call plays nothing.
     */
    public void playSound(int soundResource) {
        try {
            // Verify if MediaPLayer is not null then Reset() and Release(), create new object with the new sound
            if (soundPlayer != null) {
                // reset returns the old player to its idle state before release frees it. The old
                // player is never used after that.
                soundPlayer.reset();
                soundPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once without calling prepare.
                soundPlayer = MediaPlayer.create(this, soundResource);
            }
            // Start sound if not null, anyway
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    } //end of playSound

    /**
     * Same recreate-and-start rule as playSound, but on effectPlayer. Effects therefore play
     * alongside speech and do not disturb its listeners.
     */
    public void playEffect(int soundResource) {
        try {
            // Verify if MediaPLayer is not null then Reset() and Release(), create new object with the new sound
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // A new effectPlayer is created on every call, the same way playSound does for
                // soundPlayer.
                effectPlayer = MediaPlayer.create(this, soundResource);
            }
            // Start sound if not null, anyway
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    } //end of playEffect

    //go back
    public void volta(View view) {
        // The on-screen back arrow and the system back button both go through exitGame.
        exitGame();
    }

    public void exitGame(){
        // The click sound replaces soundPlayer, so a pending answer or round listener on the old
        // player never fires.
        playSound(R.raw.clique);
        // Without ads, the screen fades out and closes at once, after the click sound has started.
        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // A loaded interstitial is shown over the torn-down layout. The screen then finishes
            // from the full-screen callback set in loadInterstitial.
            if (interstitialAd != null) {
                try {
                    // The layout is torn down before the ad is shown. The screen then finishes
                    // from the callbacks set in loadInterstitial.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // show takes this activity. Whether the ad is dismissed or fails to show, its
                // callback finishes the screen.
                interstitialAd.show(this);
            } else {
                // Sem anúncio carregado? Fecha normal!
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    } //end of exitGame

    // Called when returning to the activity.
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }// end of onResume

    @Override
    protected void onDestroy() {
        // destroy frees the banner's resources. adView is null when ads were removed or onCreate
        // failed first.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            // Dropping the reference lets the ad object be collected with the activity.
            interstitialAd = null;
        }
        if (soundPlayer != null) {
            // A player that was already released throws IllegalStateException, which is ignored
            // here.
            try {
                // release frees the player. The catch covers a player that was already released.
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // Player already released, ignore
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Player already released, ignore
            }
        }
        try {
            // Explicitly release views for garbage collection
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e){
            finish();
        }
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    public void loadInterstitial() {
        String interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        // The load is asynchronous, and interstitialAd stays null until onAdLoaded runs. An exit
        // before then closes the screen without an ad.
        InterstitialAd.load(this, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The FullScreenContentCallback is set right after the load so that every show
                // ends in finish().
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The ad is used once and the reference is cleared. The screen fades out
                        // and closes, finishing the exit started in exitGame.
                        interstitialAd = null;
                        // Fecha a tela depois do anúncio
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Clearing the field on any failure makes exitGame fall back to a plain
                        // finish.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a second exit while the ad is
                        // showing cannot show it again. The dismiss callback is still set on the
                        // ad and still finishes the screen.
                        interstitialAd = null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, and exitGame then closes normally.
                interstitialAd = null;
            }
        });
    }

}
