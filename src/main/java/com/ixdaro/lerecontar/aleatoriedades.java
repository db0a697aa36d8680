/*
 * Picks a random game activity, starts it and closes itself. The language comes from the end of
 * the incoming name or from the stored preference. The category prefixes come either from the
 * menu's saved choices or from the incoming name. It then scans the activities the app declares
 * for classes that match a prefix and the language, and leaves out the game just played when
 * another exists. The draw picks a category first and then a game in it; if nothing matches, the
 * screen just finishes.
 */
package com.ixdaro.lerecontar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Random mode. A screen with no view: it reads "nomeTela" (a category prefix such as
 * "cores_jg_", "alea", or the class name of the game just won), starts the next "_jg_" game of
 * the same language and finishes. With nothing to start it just finishes, back to the menu.
 */
public class aleatoriedades extends Activity {
    SharedPreferences prefs;
    String nomeTela;
    String lang;
    /**
     * A single generator serves both draws, the category and then the game.
     */
    Random random = new Random();

    /** The "ale_*" keys the menu's random panel writes (comecarale), and their game prefixes. */
    static final String[][] categorias = {
            {"ale_alfabeto", "alfabeto_jg_"}, {"ale_libras", "libras_jg_"},
            {"ale_formas", "formas_jg_"}, {"ale_vogais", "vc_jg_"},
            {"ale_numeros", "numeros_jg_"}, {"ale_soma", "somasubtracao_jg_"},
            {"ale_cores", "cores_jg_"}, {"ale_opostos", "opostos_jg_"},
            {"ale_frutas", "frutas_jg_"}, {"ale_veiculos", "transportes_jg_"},
            {"ale_animais", "animais_jg_"}, {"ale_instrumentos", "instrumentos_jg_"},
            {"ale_romanos", "romanos_jg_"}, {"ale_parimpar", "parimpar_jg_"},
            {"ale_maiormenor", "maiormenor_jg_"}, {"ale_bandeiras", "bandeiras_jg_"},
            {"ale_dinossauros", "dinossauros_jg_"}, {"ale_ordinais", "ordinais_jg_"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        nomeTela = getIntent().getStringExtra("nomeTela");
        if (nomeTela == null) {
            nomeTela = "";
        }

        // A game's class name ends in its language; a prefix or "alea" takes the stored one
        // (1 pt, 2 en, 3 es; none stored: R.string.idiom).
        if (nomeTela.endsWith("_pt") || nomeTela.endsWith("_en") || nomeTela.endsWith("_es")) {
            // Takes the last two characters: a name ending "_en" gives "en", which must match the
            // "_en" ending of the games to pick.
            lang = nomeTela.substring(nomeTela.length() - 2);
        } else {
            int idioma = prefs.getInt("idioma", 0);
            if (idioma == 1) {
                lang = "pt";
            } else if (idioma == 2) {
                lang = "en";
            } else if (idioma == 3) {
                lang = "es";
            } else {
                lang = getResources().getString(R.string.idiom);
            }
        }

        // "alea" (alea2LereContar 99): the categories chosen in the menu's panel.
        // Otherwise the category of the name, up to and including "_jg_".
        List<String> prefixos = new ArrayList<String>();
        // A stored 99 uses the menu's selection even when a game name arrived. A win in random
        // mode therefore keeps drawing from all the chosen categories.
        if (nomeTela.equals("alea") || prefs.getInt("alea2LereContar", 1) == 99) {
            for (String[] categoria : categorias) {
                // Only a stored 1 turns a category on. Unset keys read 0 and are skipped, and with
                // none on the list stays empty and the screen finishes.
                if (prefs.getInt(categoria[0], 0) == 1) {
                    prefixos.add(categoria[1]);
                }
            }
        } else if (nomeTela.contains("_jg_")) {
            // The +4 keeps "_jg_" in the prefix. For "numeros_jg_contar_pt", indexOf gives 7 and
            // the prefix is "numeros_jg_", 11 characters. A name with no "_jg_" that is not "alea"
            // leaves the list empty.
            prefixos.add(nomeTela.substring(0, nomeTela.indexOf("_jg_") + 4));
        }

        // The games of each category, among the activities the manifest declares.
        List<List<String>> jogos = new ArrayList<List<String>>();
        int total = 0;
        try {
            // If this lookup throws, the catch is reached before any category is added, so jogos
            // stays empty and the screen finishes below.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            for (String prefixo : prefixos) {
                List<String> lista = new ArrayList<String>();
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        // Matching uses the simple class name after the last dot, while the full
                        // name is kept for the Intent.
                        String nome = activity.name.substring(activity.name.lastIndexOf('.') + 1);
                        // The leading "_" stops a name that only ends in the same two letters,
                        // such as one ending "apt", from matching "pt".
                        if (nome.startsWith(prefixo) && nome.endsWith("_" + lang)) {
                            lista.add(activity.name);
                        }
                    }
                }
                jogos.add(lista);
                // total counts the games of all categories together, which decides below whether
                // the last game may be excluded.
                total += lista.size();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The game just played is not drawn again when there is another one.
        List<List<String>> escolhas = new ArrayList<List<String>>();
        for (List<String> lista : jogos) {
            // Walks backwards so removing index i does not shift the entries still to be checked.
            for (int i = lista.size() - 1; i >= 0; i--) {
                String nome = lista.get(i);
                // With total 1 the only game stays even if it was just played, so it repeats
                // instead of the mode ending. Only a class name can equal nomeTela, so a prefix or
                // "alea" never removes anything.
                if (total > 1 && nome.substring(nome.lastIndexOf('.') + 1).equals(nomeTela)) {
                    lista.remove(i);
                }
            }
            // Empty categories are dropped so the category draw never lands on one with no game.
            if (!lista.isEmpty()) {
                escolhas.add(lista);
            }
        }

        // Empty pool: back to the menu.
        if (escolhas.isEmpty()) {
            finish();
            return;
        }

        // First the category, then a game of it.
        List<String> lista = escolhas.get(random.nextInt(escolhas.size()));
        Intent intent = new Intent();
        // The full class name from the manifest, paired with this package, names the target
        // activity.
        intent.setClassName(this, lista.get(random.nextInt(lista.size())));
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Finishing right after the launch keeps this screen with no view out of the back stack.
        finish();
    }
}
