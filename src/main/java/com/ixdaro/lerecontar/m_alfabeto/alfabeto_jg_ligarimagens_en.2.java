package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Letter-matching round screen: the player pairs views two at a time, and a round is complete once
 * four pairs have been matched.
 */
public class alfabeto_jg_ligarimagens_en extends Activity {
    ImageView markerView1;
    ImageView markerView2;
    ImageView markerView3;
    ImageView markerView4;
    /**
     * Boxed and null until resetRound sets it, so checkCompletion must not run before the first
     * reset or intValue() will throw.
     */
    Integer matchCount;
    Animation enterAnimation;
    int matchedBackground;
    String currentText;
    private g_2 adView;
    /**
     * The two views of the pair currently being judged; either may be null, and lockSelection
     * tolerates that.
     */
    View firstSelection;
    View secondSelection;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;
    private a_2 interstitialAd;
    LottieAnimationView celebrationAnimation;
    ImageView actionButton;
    ImageView successImage;
    /**
     * Grouping is fixed by these lists, not by spelling: many words sit under a letter they do not
     * start with, so never derive a word's letter from its first character.
     */
    private Map<Character, List<String>> wordsByLetter;
    MediaPlayer soundPlayer;
    /**
     * Reverse of wordsByLetter, built at the end of loadWords; lookups of words absent from the
     * lists return null.
     */
    private Map<String, Character> letterByWord;
    MediaPlayer effectPlayer;
    ImageView optionView1;
    ImageView optionView2;
    ImageView optionView3;
    ImageView optionView4;
    ImageView optionView5;
    ImageView optionView6;
    ImageView optionView7;
    ImageView optionView8;

    /**
     * Rebuilds both maps from scratch, so calling it again discards any earlier contents instead
     * of merging.
     */
    private void loadWords() {
        wordsByLetter = new HashMap<>();
        letterByWord = new HashMap<>();
        addWords('A', "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare", "alpaca", "ambulancia", "anjo", "formiga",
                "tamandua", "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir", "astronauta");
        addWords('B', "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro", "padaria", "bola", "balao", "banana",
                "curativo", "banjo", "contrabaixo", "morcego", "banho", "roupao", "banheira", "pilha", "feijao", "urso",
                "fera", "bela", "cama", "abelha", "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga", "beta",
                "grande", "bicicleta", "biquini", "biologo", "passaro", "preto", "jaguar", "amora", "blusa",
                "zarabatana", "azul", "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota", "chefao",
                "buque", "laco", "boxeador", "menino", "cerebro", "paopao", "tijolo", "pedreiro", "brocolis",
                "quebrado", "irmao", "marrom", "escova", "fivela", "bufalo", "predio", "touro", "escavadeira", "toca",
                "onibus", "borboleta", "botao");
        addWords('C', "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala", "tela", "capitao", "carro", "garrafao",
                "cravo", "carnotauro", "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo", "ceramica",
                "cadeira", "giz", "chuchu", "cheque", "dama", "queijo", "guepardo", "cozinheiro", "quimica", "cereja",
                "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate", "igreja", "churro", "cigarra",
                "cinema", "circulo", "cidadao", "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem",
                "nublado", "trevo", "palhaco", "carvao", "quati", "barata", "coco", "moeda", "gola", "humorista",
                "gibi", "cone", "conexao", "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra", "vaca",
                "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta", "cubo", "cuco", "pepino", "xicara",
                "bolinho", "cupido");
        addWords('D', "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro", "dentista", "deserto", "detetive",
                "diamante", "diario", "dado", "dinossauro", "sujo", "disco", "prato", "diva", "divisao", "medico",
                "cachorro", "boneca", "golfinho", "domino", "burro", "rosquinha", "duvida", "pombo", "duzia", "dragao",
                "libelula", "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario", "drone", "babao", "gota",
                "tambor", "bateria", "pato", "lixao", "anao", "dinamite");
        addWords('E', "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo", "berinjela", "oito", "elefante", "onze",
                "elfo", "engenheiro", "envelope", "borracha", "olho");
        addWords('F', "tecido", "fada", "queda", "familia", "leque", "fazendeiro", "rapido", "paizao", "pena", "furao", "figo",
                "dedo", "fogo", "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo", "chinelo", "flor",
                "flauta", "mosca", "pezao", "garfo", "quatro", "raposa", "frevo", "geladeira", "amigao", "sapo",
                "funil", "furioso");
        addWords('G', "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo", "genio", "geometria", "gibao", "jilo",
                "girafa", "menina", "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu", "cabra", "duende",
                "ouro", "gongo", "ganso", "gorila", "jaleco", "grao", "neta", "vovo", "uva", "toranja", "gafanhoto",
                "cinza", "verde", "goiaba", "violao");
        addWords('H', "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita", "harpa", "chapeu", "falcao", "feno",
                "coracao", "ourico", "helicoptero", "timao", "erva", "rebanho", "heroina", "hexagono", "jeca", "dica",
                "hipopotamo", "furo", "mel", "buzina", "cavalo", "quente", "hotel", "hora", "casa", "humano", "furacao",
                "chale", "hidrante", "hiena");
        addWords('I', "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido", "inseto", "ilha");
        addWords('J', "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato", "quebracabeca", "bufao", "juiz", "judoca",
                "suco", "jujuba", "pulo", "jurubeba");
        addWords('K', "canguru", "karaoke", "karate", "kart", "quepe", "ketchup", "chave", "teclado", "kibe", "kimono", "rei",
                "quiosque", "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala", "kong", "kungfu");
        addWords('L', "joaninha", "lago", "lasanha", "risada", "folha", "limao", "limonada", "leopardo", "alface",
                "biblioteca", "habilitacao", "leve", "farol", "lirio", "limusine", "linha", "leao", "batom", "lhama",
                "loteria", "lichia");
        addWords('M', "magico", "ima", "lupa", "mamute", "homem", "juba", "manga", "mapa", "maracas", "gude", "pure",
                "mecanico", "melao", "sereia", "recado", "microfone", "leite", "mimico", "mina", "espelho", "melado",
                "mamae", "macaco", "lua", "alce", "esfregao", "moto", "rato", "bigode", "boca", "lama", "caneca",
                "mumia", "cogumelo", "musica");
        addWords('N', "unha", "baba", "nuca", "natureza", "cordao", "nemo", "netuno", "ninho", "rede", "nicho", "noite",
                "nove", "naonao", "nariz", "xereta", "numero", "enfermeira", "porca");
        addWords('O', "remo", "octagono", "ogro", "pomada", "quiabo", "velho", "azeitona", "um", "cebola", "laranja", "orca",
                "avestruz", "macacao", "coruja", "ostra");
        addWords('P', "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla", "panda", "mamao", "papagaio", "festa",
                "ervilha", "pessego", "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis", "pinguim", "pentagono",
                "pimentao", "xodo", "farao", "faisao", "foto", "fotografo", "piano", "gravura", "torta", "porco",
                "piloto", "rosa", "pirata", "aviao", "pratos", "jogadora", "ameixa", "veneno", "policia", "roma",
                "sinuca", "pipoca", "picole", "gamba", "panela", "batata", "padre", "impressora", "programador",
                "helice", "puma", "abobora", "filhote", "roxo", "flexao");
        addWords('Q', "quadriciclo", "rainha", "quena", "silencio", "quoll", "quota", "quociente");
        addWords('R', "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris", "chocalho", "gilete", "retangulo",
                "vermelho", "rinoceronte", "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo", "telhado", "galo",
                "raiz", "rosaflor", "roleta", "rubi", "tapete", "regua");
        addWords('S', "pa1", "triste", "sela", "cofre", "marinheiro", "salada", "promocao", "soro", "areia", "saxofone",
                "cachecol", "escola", "cientista", "tesoura", "patinete", "foca", "costureira", "seguranca", "muda",
                "siriema", "sete", "vitamina", "tubarao", "xale", "ovelha", "xerife", "navio", "sapato", "loja",
                "ombro", "ducha", "camarao", "peteca", "sirene", "seis", "skate", "treno", "sono", "toboga", "preguica",
                "fumaca", "caracol", "cobra", "neve", "boneconeve", "sabao", "meia", "tomada", "refrigerante", "sofa",
                "macio", "alazao", "sopa", "graviola", "nave", "aranha", "espinafre", "colher", "holofote", "mola",
                "pelotao", "quadrado", "rodo", "lula", "selo", "estrela", "estrelamar", "chule", "palito", "fogao",
                "morango", "forte", "toco", "submarino", "mala", "verao", "sumo", "sol", "girassol", "doce", "natacao",
                "xarope");
        addWords('T', "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta", "taxi", "professora", "time", "bule",
                "telefone", "luneta", "televisao", "dezena", "teatro", "magro", "tres", "trono", "trovao", "gravata",
                "tigre", "azulejo", "pneu", "hoje", "tomate", "dente", "piao", "tocha", "tucano", "toalha",
                "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro", "arvore", "triangulo", "triciclo",
                "trombone", "trofeu", "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo", "tartaruga", "doze",
                "dois");
        addWords('U', "ukulele", "guardachuva", "tio", "cueca", "unicornio", "universo");
        addWords('V', "vacina", "vaso", "vegetais", "veiculo", "veterinaria", "vitoria", "vilao", "cipo", "violeta", "violino",
                "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela");
        addWords('W', "wafer", "waffle", "vagao", "garconete", "muro", "morsa", "calor", "wasabi", "agua", "melancia", "onda",
                "fraco", "fuinha", "webcam", "website", "peso", "poco", "molhado", "baleia", "roda", "apito", "branco",
                "wifi", "wikipedia", "janela", "windsurf", "wok", "lobo", "wolverine", "mulher", "woody");
        addWords('X', "xilofone", "raiox", "xilografia", "xerox");
        addWords('Y', "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo", "yes", "yeti", "yinyang", "ioio", "yoga",
                "gema", "youtube");
        addWords('Z', "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico");

        // Reverse index: word -> initial letter
        for (Map.Entry<Character, List<String>> e : wordsByLetter.entrySet()) {
            Character letter = e.getKey();
            for (String word : e.getValue()) {
                // put overwrites, so a word keeps only one letter: the last one visited.
                letterByWord.put(word, letter);
            }
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is applied to the view before the request is passed to it.
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    /**
     * Each call stops and frees the previous effect clip before creating a new one, so rapid taps
     * restart the sound instead of stacking players.
     */
    public void playSound(int soundFile) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared, which is
                // why the start below checks again.
                effectPlayer = MediaPlayer.create(this, soundFile);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            // Sound failures are only logged so a bad clip never interrupts the game.
            e.printStackTrace();
        }
    }

    // Locks both selected views of a matched pair
    public void lockSelection() {
        // Runs before the views are disabled, so onPairMatched still sees both selections enabled.
        onPairMatched();
        if (firstSelection != null) {
            firstSelection.setBackgroundResource(matchedBackground);
            // A disabled view cannot be picked again, which keeps a matched pair from being
            // counted twice.
            firstSelection.setEnabled(false);
        }
        if (secondSelection != null) {
            secondSelection.setBackgroundResource(matchedBackground);
            secondSelection.setEnabled(false);
        }
    }

    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The receiving screen gets this class's simple name, so renaming the class changes the
        // value it receives.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back does not return to a
        // completed round.
        finish();
    }

    // Restores all views to their initial state and starts a new round
    public void resetRound() {
        // Must return to zero because checkCompletion fires only on exactly 4; a stale count would
        // end the new round early or never.
        matchCount = 0;
        playSound(com.ixdaro.lerecontar.R.raw.aleatorio);
        optionView1.setEnabled(true);
        optionView2.setEnabled(true);
        optionView3.setEnabled(true);
        optionView4.setEnabled(true);
        optionView5.setEnabled(true);
        optionView6.setEnabled(true);
        optionView7.setEnabled(true);
        optionView8.setEnabled(true);
        optionView1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView5.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView6.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView7.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView8.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        // Only the first four options are made visible again; options five to eight keep whatever
        // visibility they already had.
        optionView1.setVisibility(View.VISIBLE);
        optionView2.setVisibility(View.VISIBLE);
        optionView3.setVisibility(View.VISIBLE);
        optionView4.setVisibility(View.VISIBLE);
        // Markers are cleared so no result mark from the previous round stays on screen.
        markerView1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        markerView2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        markerView3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        markerView4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);
        // The same Animation instance drives all four rows, so they enter in step.
        rowLayout1.startAnimation(enterAnimation);
        rowLayout2.startAnimation(enterAnimation);
        rowLayout3.startAnimation(enterAnimation);
        rowLayout4.startAnimation(enterAnimation);
        // Called last so the new round is loaded onto views already enabled, restyled and visible.
        loadRound();
    }

    // When all four pairs are matched, celebrates and moves on
    public void checkCompletion() {
        // Hidden on every call, so the success image shows only when this call reaches the fourth
        // match.
        successImage.setVisibility(View.GONE);
        if (matchCount.intValue() == 4) {
            successImage.setVisibility(View.VISIBLE);
            // The button stays unclickable until the voice clip finishes, which stops the player
            // from leaving mid-celebration.
            actionButton.setClickable(false);
            playVoice(AdConfig.voiceEnabled ? com.ixdaro.lerecontar.R.raw.acertou_en : com.ixdaro.lerecontar.R.raw.acertou_nada);
            // The listener goes on soundPlayer right after playVoice, so playVoice must leave
            // soundPlayer non-null or this line throws.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    actionButton.setClickable(true);
                    // Three exits: ads on with an interstitial loaded, ads on without one (go to
                    // the random screen), or ads off (stay and play another round here).
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                beforeInterstitial(alfabeto_jg_ligarimagens_en.this.findViewById(com.ixdaro.lerecontar.R.id.RootView));
                            } catch (Exception e) {
                                // If the pre-interstitial step throws, the activity is finished,
                                // and the interstitial call below still runs.
                                alfabeto_jg_ligarimagens_en.this.finish();
                            }
                            interstitialAd.e(alfabeto_jg_ligarimagens_en.this);
                            return;
                        }
                        openRandomScreen();
                        return;
                    }
                    // Order matters: state is prepared before the next round starts.
                    prepareNextRound();
                    nextRound();
                }
            });
            // nextInt(6) gives 0 to 5, so choice is 1 to 6; the final else covers 6. Adding an
            // animation means raising the bound and adding a branch.
            int choice = new Random().nextInt(6) + 1;
            try {
                if (choice == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (choice == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (choice == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (choice == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (choice == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start so a clip shown in an earlier round plays from the
                // beginning.
                celebrationAnimation.setProgress(0.0F);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // The view is hidden again when the animation ends so it does not cover the board.
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {}

                    @Override
                    public void onAnimationStart(Animator animator) {}
                });
            } catch (Exception e) {
                // An animation failure is only logged and does not skip the effect sound that
                // follows.
                e.printStackTrace();
            }
            // This uses effectPlayer while the voice uses soundPlayer, so both can play at the
            // same time.
            playSound(com.ixdaro.lerecontar.R.raw.acertouee);
        }
    }
}
