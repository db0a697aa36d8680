package com.ixdaro.lerecontar;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixdaro.lerecontar.m_nome.menu_en;
import java.util.List;

import v2.AdConfig;

/**
 * Main menu for the English interface. Each ir_* handler sets category, backgroundRes, iconId and
 * headerId, then calls showGameScreen. Unless accessCode is 9787163, a category first needs a
 * network connection and shows an ad.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {

	ScrollView scrollView;
	LinearLayout contentLayout;
	RelativeLayout menuLayout;
	FrameLayout contentFrame;
	ImageView backgroundImage, titleImage, backButtonImage, logoImage;
	MediaPlayer introPlayer;
	SharedPreferences prefs;
	/**
	 * Read by onBackPressed: "0" means the main menu is showing and "B" means a category screen is
	 * open. A null value throws there.
	 */
	String currentOption;
	String category;
	String activityMode;
	Animation menuAnimation;

	int alfabetoAtivo, cardState2, cardState3, cardState4, cardState5, cardState6, cardState7;
	int attempts, animationStep, cardState10, animaisAtivos, cardState12;
	int cardState13, cardState14, cardState15, cardState16, cardState17, cardState18;

	int backgroundRes, iconId, headerId, secondOperand, firstOperand, correctResult;
	int answer, choice1, choice2, choice3, choice4, choice5, choice6;

	LinearLayout overlayLayout;
	LinearLayout buttonsLayout;
	ImageView cardImage1, cardImage2, cardImage3, cardImage4, cardImage5, cardImage6,
			cardImage7;
	ImageView cardImage8, cardImage9, cardImage10, cardImage11, cardImage12, cardImage13,
			cardImage14;
	ImageView cardImage15, cardImage16, cardImage17, cardImage18;
	String operator;

	/**
	 * When this equals 9787163, every network check and ad call in this class is skipped.
	 */
	int accessCode;

	List items;
	AdConfig adConfig = new AdConfig();

	/**
	 * This is boxed, so `!hasName` would throw if it were ever set to null.
	 */
	Boolean hasName = false;

	public void ir_bandeiras(View view) {
		// Without a connection the handler returns before category and the resource ids are
		// assigned, so the current screen and its fields stay as they were.
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "BANDEIRAS";
		backgroundRes = R.raw.m_bandeiras_en;
		iconId = R.drawable.icon_bandeiras;
		headerId = R.drawable.topo_bandeiras;
		showGameScreen();
	}

	public void ir_cores(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "CORES";
		backgroundRes = R.raw.m_cores_en;
		iconId = R.drawable.icon_cores;
		headerId = R.drawable.cores_a;
		showGameScreen();
	}

	public void ir_dinossauros(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "DINOSSAUROS";
		backgroundRes = R.raw.m_dinossauros_en;
		iconId = R.drawable.icon_dinossauros;
		headerId = R.drawable.topo_dinossauros;
		showGameScreen();
	}

	public void ir_formas(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "FORMAS";
		backgroundRes = R.raw.m_formas_en;
		iconId = R.drawable.icon_formas;
		headerId = R.drawable.topoforma;
		showGameScreen();
	}

	public void ir_frutas(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "FRUTAS";
		backgroundRes = R.raw.frutas_en;
		iconId = R.drawable.icon_frutas;
		headerId = R.drawable.frutas_topo;
		showGameScreen();
	}

	public void ir_instrumentos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "INSTRUMENTOS";
		backgroundRes = R.raw.m_instrumentos_en;
		iconId = R.drawable.icon_instrumentos;
		headerId = R.drawable.instru;
		showGameScreen();
	}

	public void ir_jogos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "JOGOS";
		backgroundRes = R.raw.m_jogos_en;
		iconId = R.drawable.icon_raciocinio;
		headerId = R.drawable.topo_raciocinio;
		showGameScreen();
	}

	/**
	 * Letters and numbers, unlike the other categories, have no network check and no ad.
	 */
	public void ir_letras(View view) {
		category = "ALFABETO";
		backgroundRes = R.raw.m_alfabeto_en;
		iconId = R.drawable.icon_letras;
		headerId = R.drawable.abcde;
		showGameScreen();
	}

	public void ir_libras(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "LIBRAS";
		backgroundRes = R.raw.m_libras_en;
		iconId = R.drawable.icon_libras;
		headerId = R.drawable.maos;
		showGameScreen();
	}

	public void ir_maiormenor(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "MAIOR_MENOR";
		backgroundRes = R.raw.m_maiormenor_en;
		iconId = R.drawable.icon_maiormenor;
		headerId = R.drawable.topo_maiormenor;
		showGameScreen();
	}

	public void ir_nome(View view) {
		// Until a name exists, the user sees the explanation dialog and then an arithmetic
		// question. Only a correct answer reaches showNameInputDialog. Once hasName is true, this
		// opens menu_en directly.
		if (!hasName) {
			Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialog);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			dialog.getWindow().setLayout(-1, -2);

			TextView titleView = (TextView) dialog.findViewById(R.id.titulo);
			TextView contentView = (TextView) dialog.findViewById(R.id.contenido);
			Button button = (Button) dialog.findViewById(R.id.cancelar);

			titleView.setText("WRITE YOUR NAME");
			contentView.setText("In this menu, you will have the opportunity to learn how to write the letters of your name. As you continue, you will be asked to type your name correctly; however, you can change it at any time within this menu.");
			button.setText("OK");

			final menu_ingles activity = this;
			button.setOnClickListener(clicked -> {
				dialog.dismiss();
				activity.showNameQuestion();
			});

			dialog.show();
			return;
		}

		startActivity(new Intent(this, menu_en.class));
	}

	public void ir_numeros(View view) {
		category = "NUMEROS";
		backgroundRes = R.raw.m_numeros_en;
		iconId = R.drawable.icon_numeros;
		headerId = R.drawable.numeros_a;
		showGameScreen();
	}

	public void ir_opostos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "OPOSTOS";
		backgroundRes = R.raw.opostos_en;
		iconId = R.drawable.icon_opostos;
		headerId = R.drawable.opostos_topo;
		showGameScreen();
	}

	public void ir_ordinais(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "ORDINAIS";
		backgroundRes = R.raw.m_ordinais_en;
		iconId = R.drawable.icon_ordinais_en;
		headerId = R.drawable.topo_ordinais_en;
		showGameScreen();
	}

	public void ir_palavra(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "PALAVRAS";
		backgroundRes = R.raw.palavras_en;
		iconId = R.drawable.icon_palavras;
		headerId = R.drawable.topo_palavras_en;
		showGameScreen();
	}

	public void ir_parimpar(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "PAR_IMPAR";
		backgroundRes = R.raw.m_parimpar_en;
		iconId = R.drawable.icon_parimpar;
		headerId = R.drawable.ip_topo_en;
		showGameScreen();
	}

	public void ir_romanos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "NUMEROS_ROMANOS";
		backgroundRes = R.raw.m_numerosromanos_en;
		iconId = R.drawable.icon_romanos;
		headerId = R.drawable.rm_topo;
		showGameScreen();
	}

	public void ir_somar(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "SOMA_SUBTRACAO";
		backgroundRes = R.raw.soma_en;
		iconId = R.drawable.icon_soma;
		headerId = R.drawable.topo_somar;
		showGameScreen();
	}

	public void ir_transportes(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "TRANSPORTES";
		backgroundRes = R.raw.transportes_en;
		iconId = R.drawable.icon_transportes;
		headerId = R.drawable.transportes_topo;
		showGameScreen();
	}

	public void ir_vogais(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "VOGAIS_CONSOANTES";
		backgroundRes = R.raw.m_vogais_en;
		iconId = R.drawable.icon_vogais;
		headerId = R.drawable.aei;
		showGameScreen();
	}

	/**
	 * This gates the settings screen behind a generated question. gerarMultiplicacao must run
	 * first, because the prompt and the six button labels read the operands, operator and choices
	 * it sets.
	 */
	public void iridioma(View view) {
		gerarMultiplicacao();
		// 0 is View.VISIBLE.
		overlayLayout.setVisibility(0);
		buttonsLayout.setVisibility(0);

		Button button1 = (Button) findViewById(R.id.bt1);
		Button button2 = (Button) findViewById(R.id.bt2);
		Button button3 = (Button) findViewById(R.id.bt3);
		Button button4 = (Button) findViewById(R.id.bt4);
		Button button5 = (Button) findViewById(R.id.bt5);
		Button button6 = (Button) findViewById(R.id.bt6);
		TextView prompt = (TextView) findViewById(R.id.contenido);

		prompt.setText(firstOperand + operator + secondOperand + " = ?");
		button1.setText(choice1 + "");
		button2.setText(choice2 + "");
		button3.setText(choice3 + "");
		button4.setText(choice4 + "");
		button5.setText(choice5 + "");
		button6.setText(choice6 + "");

		// a correct answer opens the settings screen
		final menu_ingles activity = this;
		button1.setOnClickListener(clicked -> {
			// answer holds the 1-based position (1..6) of the button with the correct result.
			// hideMenuViews runs whether the answer is right or wrong, even after openSettings has
			// called finish.
			if (activity.answer == 1)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button2.setOnClickListener(clicked -> {
			if (activity.answer == 2)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button3.setOnClickListener(clicked -> {
			if (activity.answer == 3)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button4.setOnClickListener(clicked -> {
			if (activity.answer == 4)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button5.setOnClickListener(clicked -> {
			if (activity.answer == 5)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button6.setOnClickListener(clicked -> {
			if (activity.answer == 6)
				activity.openSettings();
			activity.hideMenuViews();
		});
	}

	/**
	 * This activity is finished after configuracoes starts, so returning from settings does not
	 * land back on this menu instance.
	 */
	public void openSettings() {
		resetLereContarFlag();
		startActivity(new Intent(this, configuracoes.class));
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		playSound(R.raw.clique);
		finish();
	}

	/**
	 * Same question flow as iridioma, but a correct answer opens the name input instead of
	 * settings. The panel is hidden before the dialog opens.
	 */
	public void showNameQuestion() {
		gerarMultiplicacao();
		overlayLayout.setVisibility(0);
		buttonsLayout.setVisibility(0);

		Button button1 = (Button) findViewById(R.id.bt1);
		Button button2 = (Button) findViewById(R.id.bt2);
		Button button3 = (Button) findViewById(R.id.bt3);
		Button button4 = (Button) findViewById(R.id.bt4);
		Button button5 = (Button) findViewById(R.id.bt5);
		Button button6 = (Button) findViewById(R.id.bt6);
		TextView prompt = (TextView) findViewById(R.id.contenido);

		prompt.setText(firstOperand + operator + secondOperand + " = ?");
		button1.setText(choice1 + "");
		button2.setText(choice2 + "");
		button3.setText(choice3 + "");
		button4.setText(choice4 + "");
		button5.setText(choice5 + "");
		button6.setText(choice6 + "");

		// a correct answer leads to the name input
		final menu_ingles activity = this;
		button1.setOnClickListener(clicked -> {
			if (activity.answer == 1) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button2.setOnClickListener(clicked -> {
			if (activity.answer == 2) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button3.setOnClickListener(clicked -> {
			if (activity.answer == 3) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button4.setOnClickListener(clicked -> {
			if (activity.answer == 4) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button5.setOnClickListener(clicked -> {
			if (activity.answer == 5) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button6.setOnClickListener(clicked -> {
			if (activity.answer == 6) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
	}

	public void startRandomMode() {
		playSound(R.raw.clique);
		logEvent(activityMode);
		AdConfig.randomMode = true;
		adConfig.update();
		SharedPreferences.Editor editor = prefs.edit();
		// The flag is written before startMode runs. If startMode then returns for lack of a
		// network, the flag stays at 1.
		editor.putInt("alea2LereContar", 1);
		editor.apply();
		startMode();
	}

	/**
	 * Ads are enabled even when accessCode skips showAd, because AdConfig.enabled and update run
	 * on both paths. activityMode must be non-null or equals throws.
	 */
	public void startMode() {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		AdConfig.randomMode = true;
		adConfig.update();

		if (activityMode.equals("aleatorio")) {
			// show the selection panel with every card dimmed and unselected
			overlayLayout.setVisibility(0);
			contentLayout.setVisibility(0);
			cardImage1.setAlpha(0.25F);
			alfabetoAtivo = 0;
			cardImage2.setAlpha(0.25F);
			cardState2 = 0;
			cardImage3.setAlpha(0.25F);
			cardState3 = 0;
			cardImage4.setAlpha(0.25F);
			cardState4 = 0;
			cardImage5.setAlpha(0.25F);
			cardState5 = 0;
			cardImage6.setAlpha(0.25F);
			cardState6 = 0;
			cardImage7.setAlpha(0.25F);
			cardState7 = 0;
			cardImage8.setAlpha(0.25F);
			attempts = 0;
			cardImage9.setAlpha(0.25F);
			animationStep = 0;
			cardImage10.setAlpha(0.25F);
			cardState10 = 0;
			cardImage11.setAlpha(0.25F);
			animaisAtivos = 0;
			cardImage12.setAlpha(0.25F);
			cardState12 = 0;
			cardImage13.setAlpha(0.25F);
			cardState13 = 0;
			cardImage14.setAlpha(0.25F);
			cardState14 = 0;
			cardImage16.setAlpha(0.25F);
			cardState16 = 0;
			cardImage15.setAlpha(0.25F);
			cardState15 = 0;
			cardImage18.setAlpha(0.25F);
			cardState18 = 0;
			cardImage17.setAlpha(0.25F);
			cardState17 = 0;
		} else {
			// Every other mode is handled by aleatoriedades, which receives the mode name as the
			// "nomeTela" extra. This activity stays open beneath it.
			Intent intent = new Intent(this, aleatoriedades.class);
			intent.putExtra("nomeTela", activityMode);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			hideSystemUi();
		}
	}

	/**
	 * Empty click handler: a view wired to it accepts taps and does nothing.
	 */
	public void nada(View view) {
	}

	/**
	 * super.onBackPressed is never called, so Back never closes this activity directly. On the
	 * main menu it shows the exit dialog, and on a category screen it returns to the main menu.
	 */
	@Override
	public void onBackPressed() {
		hideSystemUi();
		if (currentOption.equals("0"))
			showExitDialog();
		// This restores the main-menu views, replays the menu animation and sets the intro music
		// back to full volume. currentOption is reset to "0" so the next Back shows the exit
		// dialog.
		if (currentOption.equals("B")) {
			playSound(R.raw.clique);
			// 8 is View.GONE.
			contentFrame.setVisibility(8);
			titleImage.setVisibility(0);
			logoImage.setVisibility(0);
			menuLayout.setVisibility(8);
			backButtonImage.setVisibility(8);
			backgroundImage.setVisibility(0);
			scrollView.setVisibility(0);
			findViewById(R.id.menu).startAnimation(menuAnimation);
			introPlayer.setVolume(1.0F, 1.0F);
			currentOption = "0";
			// Returning to the menu shows another ad. With no connection, the ad is hidden instead
			// and the method returns.
			if (accessCode != 9787163) {
				if (!isNetworkAvailable(this)) {
					hideAd();
					return;
				}
				showAd();
			}
		}
	}
}
