package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * This activity holds four number slots. Each slot's number arrives as text in r5, r6, r7 or r8,
 * and is turned into a sound ID from R.raw and an image ID from R.drawable. For the number N the
 * pair is always nN_pt and nNn_pt, and every case sets both IDs together. The sound and image of
 * one slot therefore always belong to the same number, unless the string did not match and both
 * kept their older values. Nothing here stops two slots from holding the same number, and equal
 * strings simply give equal IDs. The fields are package-private and are not set in this class
 * body, so updateNumberImages relies on them being filled before it is called.
 */
public class numeros_jg_ligar100_pt extends Activity {

// declara número inteiro que será utilizado para o ID do som do primeiro número
int previous;

// declara número inteiro que será utilizado para o ID da imagem do primeiro número
int next;

// declara número inteiro que será utilizado para o ID do som
int r1;

// declara número inteiro que será utilizado para o ID da imagem
int r2;

// declara número inteiro que será utilizado para o ID do som
int r3;

// declara número inteiro que será utilizado para o ID da imagem
int r4;

// declara número inteiro que será utilizado para o ID do som do quarto número
int fourthSound;

// declara número inteiro que será utilizado para o ID da imagem do quarto número
int fourthImage;

// declara variável de tipo 'string'
String r5;

// declara variável de tipo 'string'
String r6;

// declara variável de tipo 'string'
String r7;

// declara variável de tipo 'string'
String r8;

// declara variável de tipo 'ImageView'
ImageView im_1;

// declara variável de tipo 'ImageView'
ImageView im_2;

// declara variável de tipo 'ImageView'
ImageView im_3;

// declara variável de tipo 'ImageView'
ImageView im_4;

// declara variável de tipo 'ImageView'
ImageView im_5;

// declara método que define os sons e as imagens dos quatro números e mostra as imagens
public void updateNumberImages() {
    // Java runs a switch on a String by calling hashCode on it first. So r5 must be non-null here,
    // or the method throws NullPointerException before any field changes. A case matches only when
    // the whole text is equal, so the value must be plain decimal digits with no sign, spaces or
    // leading zeros. "7" matches, while "07", "+7", "7 " and "-1" match nothing. A string built at
    // runtime with String.valueOf(7) matches as well, because the comparison uses equals and not
    // identity. There is no default branch, so an unmatched value leaves previous and next as they
    // were. That is either the pair from the last call that matched, or 0 for both on a fresh
    // instance, since int fields start at 0.
    switch (r5) {
        // "0" is the lowest number with a case, and there is no case for negative numbers. Note
        // that 0 is also the value an unset int field holds. Here, though, the field gets the
        // resource ID of n0_pt, not the number 0.
        case "0":
            // Although the field is named previous, in this method it only ever receives a sound
            // ID from R.raw. It is never shown on screen and is never passed to an ImageView.
            previous = R.raw.n0_pt;
            // Although the field is named next, it only ever receives an image ID from R.drawable.
            // It is the value im_1 shows at the end of the method.
            next = R.drawable.n0n_pt;
            break;
        case "1":
            previous = R.raw.n1_pt;
            next = R.drawable.n1n_pt;
            break;
        case "2":
            previous = R.raw.n2_pt;
            next = R.drawable.n2n_pt;
            break;
        case "3":
            previous = R.raw.n3_pt;
            next = R.drawable.n3n_pt;
            break;
        case "4":
            previous = R.raw.n4_pt;
            next = R.drawable.n4n_pt;
            break;
        case "5":
            previous = R.raw.n5_pt;
            next = R.drawable.n5n_pt;
            break;
        case "6":
            previous = R.raw.n6_pt;
            next = R.drawable.n6n_pt;
            break;
        case "7":
            previous = R.raw.n7_pt;
            next = R.drawable.n7n_pt;
            break;
        case "8":
            previous = R.raw.n8_pt;
            next = R.drawable.n8n_pt;
            break;
        case "9":
            previous = R.raw.n9_pt;
            next = R.drawable.n9n_pt;
            break;
        // Each case compares the whole string, so "10" is matched only here and never by the case
        // for "1". The two-digit cases from "10" to "99" follow the same pattern, with the
        // number's digits placed in both resource names.
        case "10":
            previous = R.raw.n10_pt;
            next = R.drawable.n10n_pt;
            break;
        case "11":
            previous = R.raw.n11_pt;
            next = R.drawable.n11n_pt;
            break;
        case "12":
            previous = R.raw.n12_pt;
            next = R.drawable.n12n_pt;
            break;
        case "13":
            previous = R.raw.n13_pt;
            next = R.drawable.n13n_pt;
            break;
        case "14":
            previous = R.raw.n14_pt;
            next = R.drawable.n14n_pt;
            break;
        case "15":
            previous = R.raw.n15_pt;
            next = R.drawable.n15n_pt;
            break;
        case "16":
            previous = R.raw.n16_pt;
            next = R.drawable.n16n_pt;
            break;
        case "17":
            previous = R.raw.n17_pt;
            next = R.drawable.n17n_pt;
            break;
        case "18":
            previous = R.raw.n18_pt;
            next = R.drawable.n18n_pt;
            break;
        case "19":
            previous = R.raw.n19_pt;
            next = R.drawable.n19n_pt;
            break;
        case "20":
            previous = R.raw.n20_pt;
            next = R.drawable.n20n_pt;
            break;
        case "21":
            previous = R.raw.n21_pt;
            next = R.drawable.n21n_pt;
            break;
        case "22":
            previous = R.raw.n22_pt;
            next = R.drawable.n22n_pt;
            break;
        case "23":
            previous = R.raw.n23_pt;
            next = R.drawable.n23n_pt;
            break;
        case "24":
            previous = R.raw.n24_pt;
            next = R.drawable.n24n_pt;
            break;
        case "25":
            previous = R.raw.n25_pt;
            next = R.drawable.n25n_pt;
            break;
        case "26":
            previous = R.raw.n26_pt;
            next = R.drawable.n26n_pt;
            break;
        case "27":
            previous = R.raw.n27_pt;
            next = R.drawable.n27n_pt;
            break;
        case "28":
            previous = R.raw.n28_pt;
            next = R.drawable.n28n_pt;
            break;
        case "29":
            previous = R.raw.n29_pt;
            next = R.drawable.n29n_pt;
            break;
        case "30":
            previous = R.raw.n30_pt;
            next = R.drawable.n30n_pt;
            break;
        case "31":
            previous = R.raw.n31_pt;
            next = R.drawable.n31n_pt;
            break;
        case "32":
            previous = R.raw.n32_pt;
            next = R.drawable.n32n_pt;
            break;
        case "33":
            previous = R.raw.n33_pt;
            next = R.drawable.n33n_pt;
            break;
        case "34":
            previous = R.raw.n34_pt;
            next = R.drawable.n34n_pt;
            break;
        case "35":
            previous = R.raw.n35_pt;
            next = R.drawable.n35n_pt;
            break;
        case "36":
            previous = R.raw.n36_pt;
            next = R.drawable.n36n_pt;
            break;
        case "37":
            previous = R.raw.n37_pt;
            next = R.drawable.n37n_pt;
            break;
        case "38":
            previous = R.raw.n38_pt;
            next = R.drawable.n38n_pt;
            break;
        case "39":
            previous = R.raw.n39_pt;
            next = R.drawable.n39n_pt;
            break;
        case "40":
            previous = R.raw.n40_pt;
            next = R.drawable.n40n_pt;
            break;
        case "41":
            previous = R.raw.n41_pt;
            next = R.drawable.n41n_pt;
            break;
        case "42":
            previous = R.raw.n42_pt;
            next = R.drawable.n42n_pt;
            break;
        case "43":
            previous = R.raw.n43_pt;
            next = R.drawable.n43n_pt;
            break;
        case "44":
            previous = R.raw.n44_pt;
            next = R.drawable.n44n_pt;
            break;
        case "45":
            previous = R.raw.n45_pt;
            next = R.drawable.n45n_pt;
            break;
        case "46":
            previous = R.raw.n46_pt;
            next = R.drawable.n46n_pt;
            break;
        case "47":
            previous = R.raw.n47_pt;
            next = R.drawable.n47n_pt;
            break;
        case "48":
            previous = R.raw.n48_pt;
            next = R.drawable.n48n_pt;
            break;
        case "49":
            previous = R.raw.n49_pt;
            next = R.drawable.n49n_pt;
            break;
        case "50":
            previous = R.raw.n50_pt;
            next = R.drawable.n50n_pt;
            break;
        case "51":
            previous = R.raw.n51_pt;
            next = R.drawable.n51n_pt;
            break;
        case "52":
            previous = R.raw.n52_pt;
            next = R.drawable.n52n_pt;
            break;
        case "53":
            previous = R.raw.n53_pt;
            next = R.drawable.n53n_pt;
            break;
        case "54":
            previous = R.raw.n54_pt;
            next = R.drawable.n54n_pt;
            break;
        case "55":
            previous = R.raw.n55_pt;
            next = R.drawable.n55n_pt;
            break;
        case "56":
            previous = R.raw.n56_pt;
            next = R.drawable.n56n_pt;
            break;
        case "57":
            previous = R.raw.n57_pt;
            next = R.drawable.n57n_pt;
            break;
        case "58":
            previous = R.raw.n58_pt;
            next = R.drawable.n58n_pt;
            break;
        case "59":
            previous = R.raw.n59_pt;
            next = R.drawable.n59n_pt;
            break;
        case "60":
            previous = R.raw.n60_pt;
            next = R.drawable.n60n_pt;
            break;
        case "61":
            previous = R.raw.n61_pt;
            next = R.drawable.n61n_pt;
            break;
        case "62":
            previous = R.raw.n62_pt;
            next = R.drawable.n62n_pt;
            break;
        case "63":
            previous = R.raw.n63_pt;
            next = R.drawable.n63n_pt;
            break;
        case "64":
            previous = R.raw.n64_pt;
            next = R.drawable.n64n_pt;
            break;
        case "65":
            previous = R.raw.n65_pt;
            next = R.drawable.n65n_pt;
            break;
        case "66":
            previous = R.raw.n66_pt;
            next = R.drawable.n66n_pt;
            break;
        case "67":
            previous = R.raw.n67_pt;
            next = R.drawable.n67n_pt;
            break;
        case "68":
            previous = R.raw.n68_pt;
            next = R.drawable.n68n_pt;
            break;
        case "69":
            previous = R.raw.n69_pt;
            next = R.drawable.n69n_pt;
            break;
        case "70":
            previous = R.raw.n70_pt;
            next = R.drawable.n70n_pt;
            break;
        case "71":
            previous = R.raw.n71_pt;
            next = R.drawable.n71n_pt;
            break;
        case "72":
            previous = R.raw.n72_pt;
            next = R.drawable.n72n_pt;
            break;
        case "73":
            previous = R.raw.n73_pt;
            next = R.drawable.n73n_pt;
            break;
        case "74":
            previous = R.raw.n74_pt;
            next = R.drawable.n74n_pt;
            break;
        case "75":
            previous = R.raw.n75_pt;
            next = R.drawable.n75n_pt;
            break;
        case "76":
            previous = R.raw.n76_pt;
            next = R.drawable.n76n_pt;
            break;
        case "77":
            previous = R.raw.n77_pt;
            next = R.drawable.n77n_pt;
            break;
        case "78":
            previous = R.raw.n78_pt;
            next = R.drawable.n78n_pt;
            break;
        case "79":
            previous = R.raw.n79_pt;
            next = R.drawable.n79n_pt;
            break;
        case "80":
            previous = R.raw.n80_pt;
            next = R.drawable.n80n_pt;
            break;
        case "81":
            previous = R.raw.n81_pt;
            next = R.drawable.n81n_pt;
            break;
        case "82":
            previous = R.raw.n82_pt;
            next = R.drawable.n82n_pt;
            break;
        case "83":
            previous = R.raw.n83_pt;
            next = R.drawable.n83n_pt;
            break;
        case "84":
            previous = R.raw.n84_pt;
            next = R.drawable.n84n_pt;
            break;
        case "85":
            previous = R.raw.n85_pt;
            next = R.drawable.n85n_pt;
            break;
        case "86":
            previous = R.raw.n86_pt;
            next = R.drawable.n86n_pt;
            break;
        case "87":
            previous = R.raw.n87_pt;
            next = R.drawable.n87n_pt;
            break;
        case "88":
            previous = R.raw.n88_pt;
            next = R.drawable.n88n_pt;
            break;
        case "89":
            previous = R.raw.n89_pt;
            next = R.drawable.n89n_pt;
            break;
        case "90":
            previous = R.raw.n90_pt;
            next = R.drawable.n90n_pt;
            break;
        case "91":
            previous = R.raw.n91_pt;
            next = R.drawable.n91n_pt;
            break;
        case "92":
            previous = R.raw.n92_pt;
            next = R.drawable.n92n_pt;
            break;
        case "93":
            previous = R.raw.n93_pt;
            next = R.drawable.n93n_pt;
            break;
        case "94":
            previous = R.raw.n94_pt;
            next = R.drawable.n94n_pt;
            break;
        case "95":
            previous = R.raw.n95_pt;
            next = R.drawable.n95n_pt;
            break;
        case "96":
            previous = R.raw.n96_pt;
            next = R.drawable.n96n_pt;
            break;
        case "97":
            previous = R.raw.n97_pt;
            next = R.drawable.n97n_pt;
            break;
        case "98":
            previous = R.raw.n98_pt;
            next = R.drawable.n98n_pt;
            break;
        case "99":
            previous = R.raw.n99_pt;
            next = R.drawable.n99n_pt;
            break;
        // "100" is the highest number with a case, and the only one with three digits. A value
        // such as "101" keeps the old IDs for this slot. Extending the range means adding the same
        // case to all four switches, together with a sound file and an image file named in the
        // same pattern. R fields are generated from the resources, so naming a resource that does
        // not exist fails at compile time, not at runtime.
        case "100":
            previous = R.raw.n100_pt;
            next = R.drawable.n100n_pt;
            break;
    }

    // The r6 switch follows the same rules as the r5 switch above: a non-null value, an exact
    // match from "0" to "100", and no change when nothing matches. It fills r1 with the sound ID
    // and r2 with the image ID. If r6 is null, the exception comes after previous and next were
    // already updated but before any view is set. The first slot's fields then hold the new IDs
    // while the screen still shows the old images.
    switch (r6) {
        case "0":
            // r1 receives the sound ID for the number in r6. Like previous, it is stored but not
            // used anywhere in this method.
            r1 = R.raw.n0_pt;
            // r2 receives the image ID for the number in r6. It is the value im_2 shows at the end
            // of the method.
            r2 = R.drawable.n0n_pt;
            break;
        case "1":
            r1 = R.raw.n1_pt;
            r2 = R.drawable.n1n_pt;
            break;
        case "2":
            r1 = R.raw.n2_pt;
            r2 = R.drawable.n2n_pt;
            break;
        case "3":
            r1 = R.raw.n3_pt;
            r2 = R.drawable.n3n_pt;
            break;
        case "4":
            r1 = R.raw.n4_pt;
            r2 = R.drawable.n4n_pt;
            break;
        case "5":
            r1 = R.raw.n5_pt;
            r2 = R.drawable.n5n_pt;
            break;
        case "6":
            r1 = R.raw.n6_pt;
            r2 = R.drawable.n6n_pt;
            break;
        case "7":
            r1 = R.raw.n7_pt;
            r2 = R.drawable.n7n_pt;
            break;
        case "8":
            r1 = R.raw.n8_pt;
            r2 = R.drawable.n8n_pt;
            break;
        case "9":
            r1 = R.raw.n9_pt;
            r2 = R.drawable.n9n_pt;
            break;
        case "10":
            r1 = R.raw.n10_pt;
            r2 = R.drawable.n10n_pt;
            break;
        case "11":
            r1 = R.raw.n11_pt;
            r2 = R.drawable.n11n_pt;
            break;
        case "12":
            r1 = R.raw.n12_pt;
            r2 = R.drawable.n12n_pt;
            break;
        case "13":
            r1 = R.raw.n13_pt;
            r2 = R.drawable.n13n_pt;
            break;
        case "14":
            r1 = R.raw.n14_pt;
            r2 = R.drawable.n14n_pt;
            break;
        case "15":
            r1 = R.raw.n15_pt;
            r2 = R.drawable.n15n_pt;
            break;
        case "16":
            r1 = R.raw.n16_pt;
            r2 = R.drawable.n16n_pt;
            break;
        case "17":
            r1 = R.raw.n17_pt;
            r2 = R.drawable.n17n_pt;
            break;
        case "18":
            r1 = R.raw.n18_pt;
            r2 = R.drawable.n18n_pt;
            break;
        case "19":
            r1 = R.raw.n19_pt;
            r2 = R.drawable.n19n_pt;
            break;
        case "20":
            r1 = R.raw.n20_pt;
            r2 = R.drawable.n20n_pt;
            break;
        case "21":
            r1 = R.raw.n21_pt;
            r2 = R.drawable.n21n_pt;
            break;
        case "22":
            r1 = R.raw.n22_pt;
            r2 = R.drawable.n22n_pt;
            break;
        case "23":
            r1 = R.raw.n23_pt;
            r2 = R.drawable.n23n_pt;
            break;
        case "24":
            r1 = R.raw.n24_pt;
            r2 = R.drawable.n24n_pt;
            break;
        case "25":
            r1 = R.raw.n25_pt;
            r2 = R.drawable.n25n_pt;
            break;
        case "26":
            r1 = R.raw.n26_pt;
            r2 = R.drawable.n26n_pt;
            break;
        case "27":
            r1 = R.raw.n27_pt;
            r2 = R.drawable.n27n_pt;
            break;
        case "28":
            r1 = R.raw.n28_pt;
            r2 = R.drawable.n28n_pt;
            break;
        case "29":
            r1 = R.raw.n29_pt;
            r2 = R.drawable.n29n_pt;
            break;
        case "30":
            r1 = R.raw.n30_pt;
            r2 = R.drawable.n30n_pt;
            break;
        case "31":
            r1 = R.raw.n31_pt;
            r2 = R.drawable.n31n_pt;
            break;
        case "32":
            r1 = R.raw.n32_pt;
            r2 = R.drawable.n32n_pt;
            break;
        case "33":
            r1 = R.raw.n33_pt;
            r2 = R.drawable.n33n_pt;
            break;
        case "34":
            r1 = R.raw.n34_pt;
            r2 = R.drawable.n34n_pt;
            break;
        case "35":
            r1 = R.raw.n35_pt;
            r2 = R.drawable.n35n_pt;
            break;
        case "36":
            r1 = R.raw.n36_pt;
            r2 = R.drawable.n36n_pt;
            break;
        case "37":
            r1 = R.raw.n37_pt;
            r2 = R.drawable.n37n_pt;
            break;
        case "38":
            r1 = R.raw.n38_pt;
            r2 = R.drawable.n38n_pt;
            break;
        case "39":
            r1 = R.raw.n39_pt;
            r2 = R.drawable.n39n_pt;
            break;
        case "40":
            r1 = R.raw.n40_pt;
            r2 = R.drawable.n40n_pt;
            break;
        case "41":
            r1 = R.raw.n41_pt;
            r2 = R.drawable.n41n_pt;
            break;
        case "42":
            r1 = R.raw.n42_pt;
            r2 = R.drawable.n42n_pt;
            break;
        case "43":
            r1 = R.raw.n43_pt;
            r2 = R.drawable.n43n_pt;
            break;
        case "44":
            r1 = R.raw.n44_pt;
            r2 = R.drawable.n44n_pt;
            break;
        case "45":
            r1 = R.raw.n45_pt;
            r2 = R.drawable.n45n_pt;
            break;
        case "46":
            r1 = R.raw.n46_pt;
            r2 = R.drawable.n46n_pt;
            break;
        case "47":
            r1 = R.raw.n47_pt;
            r2 = R.drawable.n47n_pt;
            break;
        case "48":
            r1 = R.raw.n48_pt;
            r2 = R.drawable.n48n_pt;
            break;
        case "49":
            r1 = R.raw.n49_pt;
            r2 = R.drawable.n49n_pt;
            break;
        case "50":
            r1 = R.raw.n50_pt;
            r2 = R.drawable.n50n_pt;
            break;
        case "51":
            r1 = R.raw.n51_pt;
            r2 = R.drawable.n51n_pt;
            break;
        case "52":
            r1 = R.raw.n52_pt;
            r2 = R.drawable.n52n_pt;
            break;
        case "53":
            r1 = R.raw.n53_pt;
            r2 = R.drawable.n53n_pt;
            break;
        case "54":
            r1 = R.raw.n54_pt;
            r2 = R.drawable.n54n_pt;
            break;
        case "55":
            r1 = R.raw.n55_pt;
            r2 = R.drawable.n55n_pt;
            break;
        case "56":
            r1 = R.raw.n56_pt;
            r2 = R.drawable.n56n_pt;
            break;
        case "57":
            r1 = R.raw.n57_pt;
            r2 = R.drawable.n57n_pt;
            break;
        case "58":
            r1 = R.raw.n58_pt;
            r2 = R.drawable.n58n_pt;
            break;
        case "59":
            r1 = R.raw.n59_pt;
            r2 = R.drawable.n59n_pt;
            break;
        case "60":
            r1 = R.raw.n60_pt;
            r2 = R.drawable.n60n_pt;
            break;
        case "61":
            r1 = R.raw.n61_pt;
            r2 = R.drawable.n61n_pt;
            break;
        case "62":
            r1 = R.raw.n62_pt;
            r2 = R.drawable.n62n_pt;
            break;
        case "63":
            r1 = R.raw.n63_pt;
            r2 = R.drawable.n63n_pt;
            break;
        case "64":
            r1 = R.raw.n64_pt;
            r2 = R.drawable.n64n_pt;
            break;
        case "65":
            r1 = R.raw.n65_pt;
            r2 = R.drawable.n65n_pt;
            break;
        case "66":
            r1 = R.raw.n66_pt;
            r2 = R.drawable.n66n_pt;
            break;
        case "67":
            r1 = R.raw.n67_pt;
            r2 = R.drawable.n67n_pt;
            break;
        case "68":
            r1 = R.raw.n68_pt;
            r2 = R.drawable.n68n_pt;
            break;
        case "69":
            r1 = R.raw.n69_pt;
            r2 = R.drawable.n69n_pt;
            break;
        case "70":
            r1 = R.raw.n70_pt;
            r2 = R.drawable.n70n_pt;
            break;
        case "71":
            r1 = R.raw.n71_pt;
            r2 = R.drawable.n71n_pt;
            break;
        case "72":
            r1 = R.raw.n72_pt;
            r2 = R.drawable.n72n_pt;
            break;
        case "73":
            r1 = R.raw.n73_pt;
            r2 = R.drawable.n73n_pt;
            break;
        case "74":
            r1 = R.raw.n74_pt;
            r2 = R.drawable.n74n_pt;
            break;
        case "75":
            r1 = R.raw.n75_pt;
            r2 = R.drawable.n75n_pt;
            break;
        case "76":
            r1 = R.raw.n76_pt;
            r2 = R.drawable.n76n_pt;
            break;
        case "77":
            r1 = R.raw.n77_pt;
            r2 = R.drawable.n77n_pt;
            break;
        case "78":
            r1 = R.raw.n78_pt;
            r2 = R.drawable.n78n_pt;
            break;
        case "79":
            r1 = R.raw.n79_pt;
            r2 = R.drawable.n79n_pt;
            break;
        case "80":
            r1 = R.raw.n80_pt;
            r2 = R.drawable.n80n_pt;
            break;
        case "81":
            r1 = R.raw.n81_pt;
            r2 = R.drawable.n81n_pt;
            break;
        case "82":
            r1 = R.raw.n82_pt;
            r2 = R.drawable.n82n_pt;
            break;
        case "83":
            r1 = R.raw.n83_pt;
            r2 = R.drawable.n83n_pt;
            break;
        case "84":
            r1 = R.raw.n84_pt;
            r2 = R.drawable.n84n_pt;
            break;
        case "85":
            r1 = R.raw.n85_pt;
            r2 = R.drawable.n85n_pt;
            break;
        case "86":
            r1 = R.raw.n86_pt;
            r2 = R.drawable.n86n_pt;
            break;
        case "87":
            r1 = R.raw.n87_pt;
            r2 = R.drawable.n87n_pt;
            break;
        case "88":
            r1 = R.raw.n88_pt;
            r2 = R.drawable.n88n_pt;
            break;
        case "89":
            r1 = R.raw.n89_pt;
            r2 = R.drawable.n89n_pt;
            break;
        case "90":
            r1 = R.raw.n90_pt;
            r2 = R.drawable.n90n_pt;
            break;
        case "91":
            r1 = R.raw.n91_pt;
            r2 = R.drawable.n91n_pt;
            break;
        case "92":
            r1 = R.raw.n92_pt;
            r2 = R.drawable.n92n_pt;
            break;
        case "93":
            r1 = R.raw.n93_pt;
            r2 = R.drawable.n93n_pt;
            break;
        case "94":
            r1 = R.raw.n94_pt;
            r2 = R.drawable.n94n_pt;
            break;
        case "95":
            r1 = R.raw.n95_pt;
            r2 = R.drawable.n95n_pt;
            break;
        case "96":
            r1 = R.raw.n96_pt;
            r2 = R.drawable.n96n_pt;
            break;
        case "97":
            r1 = R.raw.n97_pt;
            r2 = R.drawable.n97n_pt;
            break;
        case "98":
            r1 = R.raw.n98_pt;
            r2 = R.drawable.n98n_pt;
            break;
        case "99":
            r1 = R.raw.n99_pt;
            r2 = R.drawable.n99n_pt;
            break;
        case "100":
            r1 = R.raw.n100_pt;
            r2 = R.drawable.n100n_pt;
            break;
    }

    // The r7 switch fills r3 with the sound ID and r4 with the image ID, with the same matching
    // rules as above. If r7 is null, the fields for the first two slots are already updated when
    // the exception is thrown. The fields for this slot and the fourth slot keep their earlier
    // values, and no view is changed.
    switch (r7) {
        case "0":
            // r3 receives the sound ID for the number in r7. It is stored but not used anywhere in
            // this method.
            r3 = R.raw.n0_pt;
            // r4 receives the image ID for the number in r7. It is the value im_3 shows at the end
            // of the method.
            r4 = R.drawable.n0n_pt;
            break;
        case "1":
            r3 = R.raw.n1_pt;
            r4 = R.drawable.n1n_pt;
            break;
        case "2":
            r3 = R.raw.n2_pt;
            r4 = R.drawable.n2n_pt;
            break;
        case "3":
            r3 = R.raw.n3_pt;
            r4 = R.drawable.n3n_pt;
            break;
        case "4":
            r3 = R.raw.n4_pt;
            r4 = R.drawable.n4n_pt;
            break;
        case "5":
            r3 = R.raw.n5_pt;
            r4 = R.drawable.n5n_pt;
            break;
        case "6":
            r3 = R.raw.n6_pt;
            r4 = R.drawable.n6n_pt;
            break;
        case "7":
            r3 = R.raw.n7_pt;
            r4 = R.drawable.n7n_pt;
            break;
        case "8":
            r3 = R.raw.n8_pt;
            r4 = R.drawable.n8n_pt;
            break;
        case "9":
            r3 = R.raw.n9_pt;
            r4 = R.drawable.n9n_pt;
            break;
        case "10":
            r3 = R.raw.n10_pt;
            r4 = R.drawable.n10n_pt;
            break;
        case "11":
            r3 = R.raw.n11_pt;
            r4 = R.drawable.n11n_pt;
            break;
        case "12":
            r3 = R.raw.n12_pt;
            r4 = R.drawable.n12n_pt;
            break;
        case "13":
            r3 = R.raw.n13_pt;
            r4 = R.drawable.n13n_pt;
            break;
        case "14":
            r3 = R.raw.n14_pt;
            r4 = R.drawable.n14n_pt;
            break;
        case "15":
            r3 = R.raw.n15_pt;
            r4 = R.drawable.n15n_pt;
            break;
        case "16":
            r3 = R.raw.n16_pt;
            r4 = R.drawable.n16n_pt;
            break;
        case "17":
            r3 = R.raw.n17_pt;
            r4 = R.drawable.n17n_pt;
            break;
        case "18":
            r3 = R.raw.n18_pt;
            r4 = R.drawable.n18n_pt;
            break;
        case "19":
            r3 = R.raw.n19_pt;
            r4 = R.drawable.n19n_pt;
            break;
        case "20":
            r3 = R.raw.n20_pt;
            r4 = R.drawable.n20n_pt;
            break;
        case "21":
            r3 = R.raw.n21_pt;
            r4 = R.drawable.n21n_pt;
            break;
        case "22":
            r3 = R.raw.n22_pt;
            r4 = R.drawable.n22n_pt;
            break;
        case "23":
            r3 = R.raw.n23_pt;
            r4 = R.drawable.n23n_pt;
            break;
        case "24":
            r3 = R.raw.n24_pt;
            r4 = R.drawable.n24n_pt;
            break;
        case "25":
            r3 = R.raw.n25_pt;
            r4 = R.drawable.n25n_pt;
            break;
        case "26":
            r3 = R.raw.n26_pt;
            r4 = R.drawable.n26n_pt;
            break;
        case "27":
            r3 = R.raw.n27_pt;
            r4 = R.drawable.n27n_pt;
            break;
        case "28":
            r3 = R.raw.n28_pt;
            r4 = R.drawable.n28n_pt;
            break;
        case "29":
            r3 = R.raw.n29_pt;
            r4 = R.drawable.n29n_pt;
            break;
        case "30":
            r3 = R.raw.n30_pt;
            r4 = R.drawable.n30n_pt;
            break;
        case "31":
            r3 = R.raw.n31_pt;
            r4 = R.drawable.n31n_pt;
            break;
        case "32":
            r3 = R.raw.n32_pt;
            r4 = R.drawable.n32n_pt;
            break;
        case "33":
            r3 = R.raw.n33_pt;
            r4 = R.drawable.n33n_pt;
            break;
        case "34":
            r3 = R.raw.n34_pt;
            r4 = R.drawable.n34n_pt;
            break;
        case "35":
            r3 = R.raw.n35_pt;
            r4 = R.drawable.n35n_pt;
            break;
        case "36":
            r3 = R.raw.n36_pt;
            r4 = R.drawable.n36n_pt;
            break;
        case "37":
            r3 = R.raw.n37_pt;
            r4 = R.drawable.n37n_pt;
            break;
        case "38":
            r3 = R.raw.n38_pt;
            r4 = R.drawable.n38n_pt;
            break;
        case "39":
            r3 = R.raw.n39_pt;
            r4 = R.drawable.n39n_pt;
            break;
        case "40":
            r3 = R.raw.n40_pt;
            r4 = R.drawable.n40n_pt;
            break;
        case "41":
            r3 = R.raw.n41_pt;
            r4 = R.drawable.n41n_pt;
            break;
        case "42":
            r3 = R.raw.n42_pt;
            r4 = R.drawable.n42n_pt;
            break;
        case "43":
            r3 = R.raw.n43_pt;
            r4 = R.drawable.n43n_pt;
            break;
        case "44":
            r3 = R.raw.n44_pt;
            r4 = R.drawable.n44n_pt;
            break;
        case "45":
            r3 = R.raw.n45_pt;
            r4 = R.drawable.n45n_pt;
            break;
        case "46":
            r3 = R.raw.n46_pt;
            r4 = R.drawable.n46n_pt;
            break;
        case "47":
            r3 = R.raw.n47_pt;
            r4 = R.drawable.n47n_pt;
            break;
        case "48":
            r3 = R.raw.n48_pt;
            r4 = R.drawable.n48n_pt;
            break;
        case "49":
            r3 = R.raw.n49_pt;
            r4 = R.drawable.n49n_pt;
            break;
        case "50":
            r3 = R.raw.n50_pt;
            r4 = R.drawable.n50n_pt;
            break;
        case "51":
            r3 = R.raw.n51_pt;
            r4 = R.drawable.n51n_pt;
            break;
        case "52":
            r3 = R.raw.n52_pt;
            r4 = R.drawable.n52n_pt;
            break;
        case "53":
            r3 = R.raw.n53_pt;
            r4 = R.drawable.n53n_pt;
            break;
        case "54":
            r3 = R.raw.n54_pt;
            r4 = R.drawable.n54n_pt;
            break;
        case "55":
            r3 = R.raw.n55_pt;
            r4 = R.drawable.n55n_pt;
            break;
        case "56":
            r3 = R.raw.n56_pt;
            r4 = R.drawable.n56n_pt;
            break;
        case "57":
            r3 = R.raw.n57_pt;
            r4 = R.drawable.n57n_pt;
            break;
        case "58":
            r3 = R.raw.n58_pt;
            r4 = R.drawable.n58n_pt;
            break;
        case "59":
            r3 = R.raw.n59_pt;
            r4 = R.drawable.n59n_pt;
            break;
        case "60":
            r3 = R.raw.n60_pt;
            r4 = R.drawable.n60n_pt;
            break;
        case "61":
            r3 = R.raw.n61_pt;
            r4 = R.drawable.n61n_pt;
            break;
        case "62":
            r3 = R.raw.n62_pt;
            r4 = R.drawable.n62n_pt;
            break;
        case "63":
            r3 = R.raw.n63_pt;
            r4 = R.drawable.n63n_pt;
            break;
        case "64":
            r3 = R.raw.n64_pt;
            r4 = R.drawable.n64n_pt;
            break;
        case "65":
            r3 = R.raw.n65_pt;
            r4 = R.drawable.n65n_pt;
            break;
        case "66":
            r3 = R.raw.n66_pt;
            r4 = R.drawable.n66n_pt;
            break;
        case "67":
            r3 = R.raw.n67_pt;
            r4 = R.drawable.n67n_pt;
            break;
        case "68":
            r3 = R.raw.n68_pt;
            r4 = R.drawable.n68n_pt;
            break;
        case "69":
            r3 = R.raw.n69_pt;
            r4 = R.drawable.n69n_pt;
            break;
        case "70":
            r3 = R.raw.n70_pt;
            r4 = R.drawable.n70n_pt;
            break;
        case "71":
            r3 = R.raw.n71_pt;
            r4 = R.drawable.n71n_pt;
            break;
        case "72":
            r3 = R.raw.n72_pt;
            r4 = R.drawable.n72n_pt;
            break;
        case "73":
            r3 = R.raw.n73_pt;
            r4 = R.drawable.n73n_pt;
            break;
        case "74":
            r3 = R.raw.n74_pt;
            r4 = R.drawable.n74n_pt;
            break;
        case "75":
            r3 = R.raw.n75_pt;
            r4 = R.drawable.n75n_pt;
            break;
        case "76":
            r3 = R.raw.n76_pt;
            r4 = R.drawable.n76n_pt;
            break;
        case "77":
            r3 = R.raw.n77_pt;
            r4 = R.drawable.n77n_pt;
            break;
        case "78":
            r3 = R.raw.n78_pt;
            r4 = R.drawable.n78n_pt;
            break;
        case "79":
            r3 = R.raw.n79_pt;
            r4 = R.drawable.n79n_pt;
            break;
        case "80":
            r3 = R.raw.n80_pt;
            r4 = R.drawable.n80n_pt;
            break;
        case "81":
            r3 = R.raw.n81_pt;
            r4 = R.drawable.n81n_pt;
            break;
        case "82":
            r3 = R.raw.n82_pt;
            r4 = R.drawable.n82n_pt;
            break;
        case "83":
            r3 = R.raw.n83_pt;
            r4 = R.drawable.n83n_pt;
            break;
        case "84":
            r3 = R.raw.n84_pt;
            r4 = R.drawable.n84n_pt;
            break;
        case "85":
            r3 = R.raw.n85_pt;
            r4 = R.drawable.n85n_pt;
            break;
        case "86":
            r3 = R.raw.n86_pt;
            r4 = R.drawable.n86n_pt;
            break;
        case "87":
            r3 = R.raw.n87_pt;
            r4 = R.drawable.n87n_pt;
            break;
        case "88":
            r3 = R.raw.n88_pt;
            r4 = R.drawable.n88n_pt;
            break;
        case "89":
            r3 = R.raw.n89_pt;
            r4 = R.drawable.n89n_pt;
            break;
        case "90":
            r3 = R.raw.n90_pt;
            r4 = R.drawable.n90n_pt;
            break;
        case "91":
            r3 = R.raw.n91_pt;
            r4 = R.drawable.n91n_pt;
            break;
        case "92":
            r3 = R.raw.n92_pt;
            r4 = R.drawable.n92n_pt;
            break;
        case "93":
            r3 = R.raw.n93_pt;
            r4 = R.drawable.n93n_pt;
            break;
        case "94":
            r3 = R.raw.n94_pt;
            r4 = R.drawable.n94n_pt;
            break;
        case "95":
            r3 = R.raw.n95_pt;
            r4 = R.drawable.n95n_pt;
            break;
        case "96":
            r3 = R.raw.n96_pt;
            r4 = R.drawable.n96n_pt;
            break;
        case "97":
            r3 = R.raw.n97_pt;
            r4 = R.drawable.n97n_pt;
            break;
        case "98":
            r3 = R.raw.n98_pt;
            r4 = R.drawable.n98n_pt;
            break;
        case "99":
            r3 = R.raw.n99_pt;
            r4 = R.drawable.n99n_pt;
            break;
        case "100":
            r3 = R.raw.n100_pt;
            r4 = R.drawable.n100n_pt;
            break;
    }

    // The r8 switch is the last of the four. It fills fourthSound and fourthImage with the same
    // matching rules as above. If r8 is null, the fields for the first three slots already hold
    // the new IDs when the exception is thrown. No view is changed, so the screen and the fields
    // stop agreeing until a later call runs to the end.
    switch (r8) {
        case "0":
            // fourthSound receives the sound ID for the number in r8. It is stored but not used
            // anywhere in this method.
            fourthSound = R.raw.n0_pt;
            // fourthImage receives the image ID for the number in r8. It is the value im_4 shows
            // at the end of the method.
            fourthImage = R.drawable.n0n_pt;
            break;
        case "1":
            fourthSound = R.raw.n1_pt;
            fourthImage = R.drawable.n1n_pt;
            break;
        case "2":
            fourthSound = R.raw.n2_pt;
            fourthImage = R.drawable.n2n_pt;
            break;
        case "3":
            fourthSound = R.raw.n3_pt;
            fourthImage = R.drawable.n3n_pt;
            break;
        case "4":
            fourthSound = R.raw.n4_pt;
            fourthImage = R.drawable.n4n_pt;
            break;
        case "5":
            fourthSound = R.raw.n5_pt;
            fourthImage = R.drawable.n5n_pt;
            break;
        case "6":
            fourthSound = R.raw.n6_pt;
            fourthImage = R.drawable.n6n_pt;
            break;
        case "7":
            fourthSound = R.raw.n7_pt;
            fourthImage = R.drawable.n7n_pt;
            break;
        case "8":
            fourthSound = R.raw.n8_pt;
            fourthImage = R.drawable.n8n_pt;
            break;
        case "9":
            fourthSound = R.raw.n9_pt;
            fourthImage = R.drawable.n9n_pt;
            break;
        case "10":
            fourthSound = R.raw.n10_pt;
            fourthImage = R.drawable.n10n_pt;
            break;
        case "11":
            fourthSound = R.raw.n11_pt;
            fourthImage = R.drawable.n11n_pt;
            break;
        case "12":
            fourthSound = R.raw.n12_pt;
            fourthImage = R.drawable.n12n_pt;
            break;
        case "13":
            fourthSound = R.raw.n13_pt;
            fourthImage = R.drawable.n13n_pt;
            break;
        case "14":
            fourthSound = R.raw.n14_pt;
            fourthImage = R.drawable.n14n_pt;
            break;
        case "15":
            fourthSound = R.raw.n15_pt;
            fourthImage = R.drawable.n15n_pt;
            break;
        case "16":
            fourthSound = R.raw.n16_pt;
            fourthImage = R.drawable.n16n_pt;
            break;
        case "17":
            fourthSound = R.raw.n17_pt;
            fourthImage = R.drawable.n17n_pt;
            break;
        case "18":
            fourthSound = R.raw.n18_pt;
            fourthImage = R.drawable.n18n_pt;
            break;
        case "19":
            fourthSound = R.raw.n19_pt;
            fourthImage = R.drawable.n19n_pt;
            break;
        case "20":
            fourthSound = R.raw.n20_pt;
            fourthImage = R.drawable.n20n_pt;
            break;
        case "21":
            fourthSound = R.raw.n21_pt;
            fourthImage = R.drawable.n21n_pt;
            break;
        case "22":
            fourthSound = R.raw.n22_pt;
            fourthImage = R.drawable.n22n_pt;
            break;
        case "23":
            fourthSound = R.raw.n23_pt;
            fourthImage = R.drawable.n23n_pt;
            break;
        case "24":
            fourthSound = R.raw.n24_pt;
            fourthImage = R.drawable.n24n_pt;
            break;
        case "25":
            fourthSound = R.raw.n25_pt;
            fourthImage = R.drawable.n25n_pt;
            break;
        case "26":
            fourthSound = R.raw.n26_pt;
            fourthImage = R.drawable.n26n_pt;
            break;
        case "27":
            fourthSound = R.raw.n27_pt;
            fourthImage = R.drawable.n27n_pt;
            break;
        case "28":
            fourthSound = R.raw.n28_pt;
            fourthImage = R.drawable.n28n_pt;
            break;
        case "29":
            fourthSound = R.raw.n29_pt;
            fourthImage = R.drawable.n29n_pt;
            break;
        case "30":
            fourthSound = R.raw.n30_pt;
            fourthImage = R.drawable.n30n_pt;
            break;
        case "31":
            fourthSound = R.raw.n31_pt;
            fourthImage = R.drawable.n31n_pt;
            break;
        case "32":
            fourthSound = R.raw.n32_pt;
            fourthImage = R.drawable.n32n_pt;
            break;
        case "33":
            fourthSound = R.raw.n33_pt;
            fourthImage = R.drawable.n33n_pt;
            break;
        case "34":
            fourthSound = R.raw.n34_pt;
            fourthImage = R.drawable.n34n_pt;
            break;
        case "35":
            fourthSound = R.raw.n35_pt;
            fourthImage = R.drawable.n35n_pt;
            break;
        case "36":
            fourthSound = R.raw.n36_pt;
            fourthImage = R.drawable.n36n_pt;
            break;
        case "37":
            fourthSound = R.raw.n37_pt;
            fourthImage = R.drawable.n37n_pt;
            break;
        case "38":
            fourthSound = R.raw.n38_pt;
            fourthImage = R.drawable.n38n_pt;
            break;
        case "39":
            fourthSound = R.raw.n39_pt;
            fourthImage = R.drawable.n39n_pt;
            break;
        case "40":
            fourthSound = R.raw.n40_pt;
            fourthImage = R.drawable.n40n_pt;
            break;
        case "41":
            fourthSound = R.raw.n41_pt;
            fourthImage = R.drawable.n41n_pt;
            break;
        case "42":
            fourthSound = R.raw.n42_pt;
            fourthImage = R.drawable.n42n_pt;
            break;
        case "43":
            fourthSound = R.raw.n43_pt;
            fourthImage = R.drawable.n43n_pt;
            break;
        case "44":
            fourthSound = R.raw.n44_pt;
            fourthImage = R.drawable.n44n_pt;
            break;
        case "45":
            fourthSound = R.raw.n45_pt;
            fourthImage = R.drawable.n45n_pt;
            break;
        case "46":
            fourthSound = R.raw.n46_pt;
            fourthImage = R.drawable.n46n_pt;
            break;
        case "47":
            fourthSound = R.raw.n47_pt;
            fourthImage = R.drawable.n47n_pt;
            break;
        case "48":
            fourthSound = R.raw.n48_pt;
            fourthImage = R.drawable.n48n_pt;
            break;
        case "49":
            fourthSound = R.raw.n49_pt;
            fourthImage = R.drawable.n49n_pt;
            break;
        case "50":
            fourthSound = R.raw.n50_pt;
            fourthImage = R.drawable.n50n_pt;
            break;
        case "51":
            fourthSound = R.raw.n51_pt;
            fourthImage = R.drawable.n51n_pt;
            break;
        case "52":
            fourthSound = R.raw.n52_pt;
            fourthImage = R.drawable.n52n_pt;
            break;
        case "53":
            fourthSound = R.raw.n53_pt;
            fourthImage = R.drawable.n53n_pt;
            break;
        case "54":
            fourthSound = R.raw.n54_pt;
            fourthImage = R.drawable.n54n_pt;
            break;
        case "55":
            fourthSound = R.raw.n55_pt;
            fourthImage = R.drawable.n55n_pt;
            break;
        case "56":
            fourthSound = R.raw.n56_pt;
            fourthImage = R.drawable.n56n_pt;
            break;
        case "57":
            fourthSound = R.raw.n57_pt;
            fourthImage = R.drawable.n57n_pt;
            break;
        case "58":
            fourthSound = R.raw.n58_pt;
            fourthImage = R.drawable.n58n_pt;
            break;
        case "59":
            fourthSound = R.raw.n59_pt;
            fourthImage = R.drawable.n59n_pt;
            break;
        case "60":
            fourthSound = R.raw.n60_pt;
            fourthImage = R.drawable.n60n_pt;
            break;
        case "61":
            fourthSound = R.raw.n61_pt;
            fourthImage = R.drawable.n61n_pt;
            break;
        case "62":
            fourthSound = R.raw.n62_pt;
            fourthImage = R.drawable.n62n_pt;
            break;
        case "63":
            fourthSound = R.raw.n63_pt;
            fourthImage = R.drawable.n63n_pt;
            break;
        case "64":
            fourthSound = R.raw.n64_pt;
            fourthImage = R.drawable.n64n_pt;
            break;
        case "65":
            fourthSound = R.raw.n65_pt;
            fourthImage = R.drawable.n65n_pt;
            break;
        case "66":
            fourthSound = R.raw.n66_pt;
            fourthImage = R.drawable.n66n_pt;
            break;
        case "67":
            fourthSound = R.raw.n67_pt;
            fourthImage = R.drawable.n67n_pt;
            break;
        case "68":
            fourthSound = R.raw.n68_pt;
            fourthImage = R.drawable.n68n_pt;
            break;
        case "69":
            fourthSound = R.raw.n69_pt;
            fourthImage = R.drawable.n69n_pt;
            break;
        case "70":
            fourthSound = R.raw.n70_pt;
            fourthImage = R.drawable.n70n_pt;
            break;
        case "71":
            fourthSound = R.raw.n71_pt;
            fourthImage = R.drawable.n71n_pt;
            break;
        case "72":
            fourthSound = R.raw.n72_pt;
            fourthImage = R.drawable.n72n_pt;
            break;
        case "73":
            fourthSound = R.raw.n73_pt;
            fourthImage = R.drawable.n73n_pt;
            break;
        case "74":
            fourthSound = R.raw.n74_pt;
            fourthImage = R.drawable.n74n_pt;
            break;
        case "75":
            fourthSound = R.raw.n75_pt;
            fourthImage = R.drawable.n75n_pt;
            break;
        case "76":
            fourthSound = R.raw.n76_pt;
            fourthImage = R.drawable.n76n_pt;
            break;
        case "77":
            fourthSound = R.raw.n77_pt;
            fourthImage = R.drawable.n77n_pt;
            break;
        case "78":
            fourthSound = R.raw.n78_pt;
            fourthImage = R.drawable.n78n_pt;
            break;
        case "79":
            fourthSound = R.raw.n79_pt;
            fourthImage = R.drawable.n79n_pt;
            break;
        case "80":
            fourthSound = R.raw.n80_pt;
            fourthImage = R.drawable.n80n_pt;
            break;
        case "81":
            fourthSound = R.raw.n81_pt;
            fourthImage = R.drawable.n81n_pt;
            break;
        case "82":
            fourthSound = R.raw.n82_pt;
            fourthImage = R.drawable.n82n_pt;
            break;
        case "83":
            fourthSound = R.raw.n83_pt;
            fourthImage = R.drawable.n83n_pt;
            break;
        case "84":
            fourthSound = R.raw.n84_pt;
            fourthImage = R.drawable.n84n_pt;
            break;
        case "85":
            fourthSound = R.raw.n85_pt;
            fourthImage = R.drawable.n85n_pt;
            break;
        case "86":
            fourthSound = R.raw.n86_pt;
            fourthImage = R.drawable.n86n_pt;
            break;
        case "87":
            fourthSound = R.raw.n87_pt;
            fourthImage = R.drawable.n87n_pt;
            break;
        case "88":
            fourthSound = R.raw.n88_pt;
            fourthImage = R.drawable.n88n_pt;
            break;
        case "89":
            fourthSound = R.raw.n89_pt;
            fourthImage = R.drawable.n89n_pt;
            break;
        case "90":
            fourthSound = R.raw.n90_pt;
            fourthImage = R.drawable.n90n_pt;
            break;
        case "91":
            fourthSound = R.raw.n91_pt;
            fourthImage = R.drawable.n91n_pt;
            break;
        case "92":
            fourthSound = R.raw.n92_pt;
            fourthImage = R.drawable.n92n_pt;
            break;
        case "93":
            fourthSound = R.raw.n93_pt;
            fourthImage = R.drawable.n93n_pt;
            break;
        case "94":
            fourthSound = R.raw.n94_pt;
            fourthImage = R.drawable.n94n_pt;
            break;
        case "95":
            fourthSound = R.raw.n95_pt;
            fourthImage = R.drawable.n95n_pt;
            break;
        case "96":
            fourthSound = R.raw.n96_pt;
            fourthImage = R.drawable.n96n_pt;
            break;
        case "97":
            fourthSound = R.raw.n97_pt;
            fourthImage = R.drawable.n97n_pt;
            break;
        case "98":
            fourthSound = R.raw.n98_pt;
            fourthImage = R.drawable.n98n_pt;
            break;
        case "99":
            fourthSound = R.raw.n99_pt;
            fourthImage = R.drawable.n99n_pt;
            break;
        case "100":
            fourthSound = R.raw.n100_pt;
            fourthImage = R.drawable.n100n_pt;
            break;
    }

    // The images are set only after all four switches have run, so a null in r5 to r8 stops the
    // method before any ImageView changes. Each view reads the image field filled from one string:
    // im_1 shows next (from r5), im_2 shows r2 (from r6), im_3 shows r4 (from r7) and im_4 shows
    // fourthImage (from r8). For example, with r5 "7", r6 "42", r7 "100" and r8 "0", the four
    // views show n7n_pt, n42n_pt, n100n_pt and n0n_pt. The sound fields are left holding n7_pt,
    // n42_pt, n100_pt and n0_pt. No sound is played in this method; the sound IDs are only stored
    // in the fields. im_1 to im_4 must already hold views, or the first null one throws and the
    // views after it keep their old images. Like any view change on Android, these calls must run
    // on the thread that owns the views, which is the main thread of this activity.
    im_1.setImageResource(next);
    im_2.setImageResource(r2);
    im_3.setImageResource(r4);
    im_4.setImageResource(fourthImage);
}
}
