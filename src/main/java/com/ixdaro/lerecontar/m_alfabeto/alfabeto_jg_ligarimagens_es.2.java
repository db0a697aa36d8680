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
import com.ixdaro.lerecontar.R;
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

public class alfabeto_jg_ligarimagens_es extends Activity {

    /**
     * Maps each group letter to its words and is filled by addWords.
     */
    private Map<Character, List<String>> letterToWords;
    /**
     * Maps each word back to its group letter and is built from letterToWords.
     */
    private Map<String, Character> letterMap;

    //--------------------------------------------------------------------------------------------------------------------------
    //INTERSTITIAL
    //--------------------------------------------------------------------------------------------------------------------------

    private g_2 adView;
    private a_2 interstitialAd;

    //--------------------------------------------------------------------------------------------------------------------------
    //VARIÁVEIS
    //--------------------------------------------------------------------------------------------------------------------------

    ImageView checkButton;
    ImageView headerImage;
    ImageView footerImage;
    ImageView iconImage;
    ImageView closeImage;
    /**
     * Number of pairs linked in the current round.
     */
    Integer lineSet;
    LinearLayout answerLayoutOne;
    LinearLayout answerLayoutTwo;
    LinearLayout answerLayoutThree;
    LinearLayout answerLayoutFour;
    MediaPlayer effectPlayer;
    Animation enterAnimation;
    MediaPlayer correctPlayer;

    LottieAnimationView celebrationAnimation;
    ImageView lockView;
    int attempts;
    View draggedView;
    View dropTargetView;

    String pendingWord;

    ImageView imageSlot1;
    ImageView imageSlot2;
    ImageView imageSlot3;
    ImageView imageSlot4;

    ImageView choiceViewA;
    ImageView choiceViewB;
    ImageView choiceViewC;
    ImageView choiceViewD;

    private void loadLetterWords() {
        letterToWords = new HashMap<>();
        letterMap = new HashMap<>();

        // Agrupa palavras por inicial
        addWords('A',
                "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro",
                "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro",
                "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao",
                "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco",
                "arcoiris", "areia","brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus",
                "avestruz", "aviao", "azul", "azulejo" );
        addWords('B',
                "babao", "gamao", "contrabaixo","bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo",
                "barco","lama", "lixo", "roupao", "bastao","bateria","vitamina", "bebe", "bebida","bege", "bela", "beluga", "berinjela",
                "beijo","beta", "biblioteca","bicicleta","bigode","biquini", "sinuca","biologo",
                "branco",  "blusa", "boca", "buzina","bombeiro", "botijao","bongos", "borracha", "bota","botao", "boxeador","brocolis", "bufalo", "cachecol",
                "bufao", "coruja", "urubu"
        );
        addWords('C',
                "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                "cueca", "cama", "garconete",
                "camarao", "camelo", "caminhao", "sino","quadra", "cadeado","caranguejo", "canguru", "gude", "capitao", "caracol",
                "carvao", "xodo", "carroca", "casa", "guizo",
                "luneta", "jato", "isca", "cebola", "zebra","celular", "escova","ceramica", "zarabatana", "porco",
                "cerebro","cereja", "zero","xale", "chinelo","jaqueta","chuchu","cheque","chamine", "milho", "chocolate", "chupeta", "churro",
                "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa",
                "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati",
                "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia",
                "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora",
                "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo",
                "quadro", "quatro", "cubo","barata", "colher", "faca",
                "cuco", "gola", "corvo", "gruta", "quota",
                "bolinho", "cupido", "curativo"
        );
        addWords('D',
                "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista",
                "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro",
                "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois",
                "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego"
        );
        addWords('E',
                "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada",
                "enfermeira",  "salada", "xereta", "time",  "ourico", "espelho", "espinafre",
                "estrela", "fogao", "escavadeira"
        );
        addWords('F',
                "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro",
                "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote",
                "foto", "fotografo", "pote", "esfregao", "morango", "frevo",  "feijao",
                "frio", "fogo", "forte", "furioso", "fusca"
        );
        addWords('G',
                "biscoito","galinha", "galo", "ganso", "garrafao","refrigerante", "gasolina",
                "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso",
                "jujuba",  "gongo", "gorila", "gota",  "roma", "grande", "granizo",
                "grao",  "grilo", "cinza", "grua", "graviola", "luva",
                "goiaba", "guepardo", "ervilha", "violao"
        );
        addWords('H',
                "habilitacao", "fada", "falcao", "hamburguer","fivela", "chule",
                "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono",
                "hidrante", "hiena", "erva", "figo", "linha", "hino",
                "hipopotamo", "gibi", "folha", "homem", "ombro", "hora",
                "formiga",  "hotel", "hoje",  "osso", "ovo", "humano",
                "molhado", "fumaca", "humorista", "furacao", "furao"
        );
        addWords('I',
                "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha"
        );
        addWords('J',
                "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo",
                "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba"
        );
        addWords('K',
                "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque",
                "quipa", "kiwi", "koala", "kong", "kungfu"
        );
        addWords('L',
                "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite",
                "alface", "legume", "oculos", "leao", "leopardo", "cipo",
                "libelula", "livro", "lichia", "tela", "leve", "limao",
                "limonada", "limusine", "lirio", "lhama", "chave", "chuva",
                "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa"
        );
        addWords('M',
                "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca",
                "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta",
                "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado",
                "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina",
                "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa",
                "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca",
                "morcego", "muro"
        );
        addWords('N',
                "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave",
                "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve",
                "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado",
                "nuca", "no1", "nove", "numero"
        );
        addWords('\u00d1',
                "ema", "inhame", "nhoque", "gnu"
        );
        addWords('O',
                "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo"
        );
        addWords('P',
                "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda",
                "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato",
                "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica",
                "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao",
                "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato",
                "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo"
        );
        addWords('Q',
                "quena", "quepe", "queijo", "quiabo", "quimica", "quoll"
        );
        addWords('R',
                "raiz", "buque", "raquete", "rato", "raiox", "rebanho",
                "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope",
                "remo", "girino", "repolho", "rei", "rico", "trilho",
                "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca",
                "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta"
        );
        addWords('S',
                "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira",
                "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio",
                "submarino", "sujo", "sonho", "soro", "sumo"
        );
        addWords('T',
                "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido",
                "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao",
                "loja",  "tigre", "tesoura", "timao", "banheira",  "tio",  "giz",
                "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga",
                "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno",
                "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba",
                "tucano", "porca", "tulipa"
        );
        addWords('U',
                "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva"
        );
        addWords('V',
                "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela",
                "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela"

        );
        addWords('W',
                "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody"

        );
        addWords('X',
                "xuxa", "xerox", "xilofone", "xilografia"

        );
        addWords('Y',
                "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang",
                "ioio", "yoga", "youtube"
        );
        addWords('Z',
                "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague",
                "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco"
        );

        // Turns the groups into a word-to-letter lookup. A word listed under more than one letter
        // keeps whichever letter the HashMap iteration reaches last, and that order is not
        // defined, so each word should appear in one group only.
        for (Map.Entry<Character, List<String>> entry : letterToWords.entrySet()) {
            char letra = entry.getKey();
            for (String palavra : entry.getValue()) {
                letterMap.put(palavra, letra);
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //CARREGA O ANÚNCIO
    //--------------------------------------------------------------------------------------------------------------------------

    private void loadAd() {

        // MONTA A REQUISIÇÃO DO ANÚNCIO --------------------------
        AdRequest adRequest = new AdRequest.Builder().m();

        // SCREEN CONFIG ------------------------------------------
        f_2 adSize = buildScreenConfig();
        // The size is set on the ad view before the request is handed over for loading.
        adView.setAdSize(adSize);

        // CARREGA O ANÚNCIO --------------------------------------
        adView.b(adRequest);
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //PLAY SOUND
    //--------------------------------------------------------------------------------------------------------------------------

    public void playSound(int soundResId) {
        try {

            // A new player is created only to replace an existing one, so when effectPlayer is
            // null nothing is created or played. Reset and release free the previous sound before
            // the field is overwritten, which means each call cuts off any sound still playing on
            // this player.
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. That
                // leaves effectPlayer null, and every later call then skips both branches and
                // plays nothing.
                effectPlayer = MediaPlayer.create(this, soundResId);
            }

            // Start playing the sound immediately
            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            // Failures are only logged, so a sound problem never interrupts the game.
            e.printStackTrace();
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //DRAG AND DROP
    //--------------------------------------------------------------------------------------------------------------------------

    public void resetSelection() {
        showLineImage();

        if (draggedView != null) {
            // attempts is used here as a drawable resource id for the background of the linked
            // views. Both views are disabled so a linked pair cannot be dragged again.
            // startNewRound re-enables them and restores the plain background.
            draggedView.setBackgroundResource(attempts);
            draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(attempts);
            dropTargetView.setEnabled(false);
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //VOLTA PARA A TELA DE JOGOS ALEATÓRIOS
    //--------------------------------------------------------------------------------------------------------------------------

    public void returnToRandomScreen() {
        Intent i = new Intent(this, aleatoriedades.class);
        // The target screen receives this activity's simple class name under "nomeTela", so
        // renaming the class changes the value it gets.
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        // The activity is finished so Back does not return to this game.
        finish();
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //INICIA NOVA RODADA
    //--------------------------------------------------------------------------------------------------------------------------

    public void startNewRound() {

        // Starts the count of linked pairs at zero; checkAnswer waits for this to reach 4.
        lineSet = 0;

        playSound(R.raw.aleatorio);

        // Re-enables all eight views that resetSelection disabled during the previous round.
        imageSlot1.setEnabled(true);
        imageSlot2.setEnabled(true);
        imageSlot3.setEnabled(true);
        imageSlot4.setEnabled(true);
        choiceViewA.setEnabled(true);
        choiceViewB.setEnabled(true);
        choiceViewC.setEnabled(true);
        choiceViewD.setEnabled(true);

        // Restores the plain background that resetSelection replaced on linked views.
        imageSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        imageSlot1.setVisibility(View.VISIBLE);
        imageSlot2.setVisibility(View.VISIBLE);
        imageSlot3.setVisibility(View.VISIBLE);
        imageSlot4.setVisibility(View.VISIBLE);

        // Clears the four decorative images by showing the nada drawable.
        headerImage.setImageResource(R.drawable.nada);
        footerImage.setImageResource(R.drawable.nada);
        iconImage.setImageResource(R.drawable.nada);
        closeImage.setImageResource(R.drawable.nada);

        answerLayoutOne.setVisibility(View.VISIBLE);
        answerLayoutTwo.setVisibility(View.VISIBLE);
        answerLayoutThree.setVisibility(View.VISIBLE);
        answerLayoutFour.setVisibility(View.VISIBLE);

        // All four layouts share one Animation instance, so they run on the same timeline.
        answerLayoutOne.startAnimation(enterAnimation);
        answerLayoutTwo.startAnimation(enterAnimation);
        answerLayoutThree.startAnimation(enterAnimation);
        answerLayoutFour.startAnimation(enterAnimation);

        // Listeners are attached last, after every view is enabled and visible again.
        setupDragListeners();
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //VERIFICA A RESPOSTA
    //--------------------------------------------------------------------------------------------------------------------------

    public void checkAnswer() {

        // The lock overlay is hidden on every check and shown again only once all four pairs are
        // linked.
        lockView.setVisibility(View.GONE);

        // lineSet is an Integer, so this comparison unboxes it and would throw if it were null.
        // startNewRound sets it to 0 before any check. The round counts as solved only when all
        // four pairs are linked.
        if (lineSet == 4) {

            // DISABLE BUTTON
            lockView.setVisibility(View.VISIBLE);
            checkButton.setClickable(false);

            playSound2(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

            // The listener is attached to correctPlayer, not effectPlayer. The round therefore
            // ends when the voice clip finishes, not the effect played at the end of this method.
            // correctPlayer must be non-null at this point.
            correctPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {

                            // This is the only place the button is re-enabled. It stays
                            // unclickable for the whole voice clip, so a second tap cannot start
                            // the end-of-round steps twice.
                            checkButton.setClickable(true);

                            if (AdConfig.randomMode) {

                                if (interstitialAd != null) {

                                    try {
                                        // Views are released before the interstitial is shown. If
                                        // releasing throws, the activity is finished, but the
                                        // interstitial call below still runs.
                                        releaseViews(findViewById(R.id.RootView));
                                    }catch (Exception ignored) {
                                        finish();
                                    }

                                    interstitialAd.e(alfabeto_jg_ligarimagens_es.this);

                                }else {

                                    // With no interstitial available, random mode goes straight
                                    // back to the random-games screen.
                                    returnToRandomScreen();
                                }

                            }else {

                                // Outside random mode this activity stays open and starts a fresh
                                // round.
                                hideAnswerLayouts();

                                resetRound();
                            }
                        }

                    });

            Random rand = new Random();
            // nextInt(6) + 1 gives a value from 1 to 6, and the final else covers 6.
            int number = rand.nextInt(6) + 1;

            try {

                if (number == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (number == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (number == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (number == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (number == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start, because the same view may still hold the progress of an
                // earlier celebration.
                celebrationAnimation.setProgress(0.0f);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);

                celebrationAnimation.i(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Hides the overlay once it finishes so it does not stay over the board.
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

            } catch (Exception e) {
                // A failed animation load is caught here so the success sound below still plays.
                e.printStackTrace();
            }

            // This plays on effectPlayer while the voice continues on correctPlayer, so the two
            // sounds overlap.
            playSound(R.raw.acertouee);
        }
    }
}
