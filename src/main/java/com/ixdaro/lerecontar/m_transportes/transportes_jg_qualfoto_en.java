/*
 * Keeps the whole round flow of transportes_jg_qualimagem_en and changes only the image each card
 * gets. showCards calls setTransport once for the answer and once per card. This override lets the
 * parent fill drawableRes, soundRes and transportNumber first, then swaps drawableRes for a photo
 * from transportPhotos. The sound and number that the tap handlers compare stay exactly those of
 * the parent, so the answer checks are unchanged.
 */
package com.ixdaro.lerecontar.m_transportes;

import com.ixdaro.lerecontar.R;

import java.util.Random;

/**
 * Photo-choice game: the picture game of transportes_jg_qualimagem_en, with each card showing one
 * of the four photos of its transport instead of its drawing. Names, sounds and rounds are the
 * same.
 */
public class transportes_jg_qualfoto_en extends transportes_jg_qualimagem_en {

    /**
     * A Random separate from the parent's shuffleRandom and numberRandom, so photo draws never
     * shift the sequence of dealt numbers or chosen answers.
     */
    Random photoRandom = new Random();

    /**
     * Row transportNumber - 1 holds the four photos of that transport, in setTransport's order.
     */
    int[][] transportPhotos = {
            {R.drawable.carro_ft, R.drawable.carro_ft2, R.drawable.carro_ft3, R.drawable.carro_ft4},
            {R.drawable.moto_ft, R.drawable.moto_ft2, R.drawable.moto_ft3, R.drawable.moto_ft4},
            {R.drawable.aviao_ft, R.drawable.aviao_ft2, R.drawable.aviao_ft3, R.drawable.aviao_ft4},
            {R.drawable.helicoptero_ft, R.drawable.helicoptero_ft2, R.drawable.helicoptero_ft3, R.drawable.helicoptero_ft4},
            {R.drawable.onibus_ft, R.drawable.onibus_ft2, R.drawable.onibus_ft3, R.drawable.onibus_ft4},
            {R.drawable.ambulancia_ft, R.drawable.ambulancia_ft2, R.drawable.ambulancia_ft3, R.drawable.ambulancia_ft4},
            {R.drawable.taxi_ft, R.drawable.taxi_ft2, R.drawable.taxi_ft3, R.drawable.taxi_ft4},
            {R.drawable.quadriciclo_ft, R.drawable.quadriciclo_ft2, R.drawable.quadriciclo_ft3, R.drawable.quadriciclo_ft4},
            {R.drawable.trem_ft, R.drawable.trem_ft2, R.drawable.trem_ft3, R.drawable.trem_ft4},
            {R.drawable.carropolicia_ft, R.drawable.carropolicia_ft2, R.drawable.carropolicia_ft3, R.drawable.carropolicia_ft4},
            {R.drawable.carrobombeiro_ft, R.drawable.carrobombeiro_ft2, R.drawable.carrobombeiro_ft3, R.drawable.carrobombeiro_ft4},
            {R.drawable.caminhao_ft, R.drawable.caminhao_ft2, R.drawable.caminhao_ft3, R.drawable.caminhao_ft4},
            {R.drawable.skate_ft, R.drawable.skate_ft2, R.drawable.skate_ft3, R.drawable.skate_ft4},
            {R.drawable.bonde_ft, R.drawable.bonde_ft2, R.drawable.bonde_ft3, R.drawable.bonde_ft4},
            {R.drawable.corrida_ft, R.drawable.corrida_ft2, R.drawable.corrida_ft3, R.drawable.corrida_ft4},
            {R.drawable.bicicleta_ft, R.drawable.bicicleta_ft2, R.drawable.bicicleta_ft3, R.drawable.bicicleta_ft4},
            {R.drawable.navio_ft, R.drawable.navio_ft2, R.drawable.navio_ft3, R.drawable.navio_ft4},
            {R.drawable.escavadeira_ft, R.drawable.escavadeira_ft2, R.drawable.escavadeira_ft3, R.drawable.escavadeira_ft4},
            {R.drawable.caminhonete_ft, R.drawable.caminhonete_ft2, R.drawable.caminhonete_ft3, R.drawable.caminhonete_ft4},
            {R.drawable.trator_ft, R.drawable.trator_ft2, R.drawable.trator_ft3, R.drawable.trator_ft4},
            {R.drawable.limusine_ft, R.drawable.limusine_ft2, R.drawable.limusine_ft3, R.drawable.limusine_ft4},
            {R.drawable.submarino_ft, R.drawable.submarino_ft2, R.drawable.submarino_ft3, R.drawable.submarino_ft4},
            {R.drawable.triciclo_ft, R.drawable.triciclo_ft2, R.drawable.triciclo_ft3, R.drawable.triciclo_ft4},
            {R.drawable.barco_ft, R.drawable.barco_ft2, R.drawable.barco_ft3, R.drawable.barco_ft4},
            {R.drawable.caiaque_ft, R.drawable.caiaque_ft2, R.drawable.caiaque_ft3, R.drawable.caiaque_ft4},
            {R.drawable.jetski_ft, R.drawable.jetski_ft2, R.drawable.jetski_ft3, R.drawable.jetski_ft4},
            {R.drawable.patinete_ft, R.drawable.patinete_ft2, R.drawable.patinete_ft3, R.drawable.patinete_ft4},
            {R.drawable.patins_ft, R.drawable.patins_ft2, R.drawable.patins_ft3, R.drawable.patins_ft4},
            {R.drawable.iate_ft, R.drawable.iate_ft2, R.drawable.iate_ft3, R.drawable.iate_ft4},
            {R.drawable.balao2_ft, R.drawable.balao2_ft2, R.drawable.balao2_ft3, R.drawable.balao2_ft4}
    };

    /**
     * Same sound and number as the picture game; the drawing is replaced by one of the four
     * photos, drawn at random for each card.
     */
    @Override
    public void setTransport(int n) {
        // The parent call must come first. It sets transportNumber, which picks the photo row
        // below, and soundRes, which is kept as it is. Input outside 1 to 30 falls to 30 there, so
        // the row index always stays within 0 to 29.
        super.setTransport(n);
        // nextInt(4) gives a column from 0 to 3. For example, n = 3 sets transportNumber 3, which
        // selects row 2, and a draw of 2 gives aviao_ft3. Every row must keep four entries, or
        // this index overflows. The answer's call in showCards also draws a photo, but that
        // drawableRes is never displayed.
        drawableRes = transportPhotos[transportNumber - 1][photoRandom.nextInt(4)];
    }
}
