/*
 * Shows one randomly drawn player card from a 53-card pack with a staged reveal, and keeps a saved
 * count of how many times each card has been drawn. onCreate binds the views, hides everything
 * except the card background, requests a banner ad, then reads every counter from the default
 * SharedPreferences before drawing an index from 0 to 52. The matching block fills in the card art
 * and stat text, adds one to that card's counter, writes it back with savePreferences and calls
 * timer. timer, timer2 and timer3 chain one-second countdowns that show the position, then the six
 * stats, then the face, name, overall and the button back to MainActivity.
 */
package com.elretro.packsimulator2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Every call to onCreate performs exactly one draw, because the random index always lands on one
 * of the 53 blocks. So each new instance of this screen adds exactly one to exactly one saved
 * counter.
 */
public class Other extends AppCompatActivity {

    /**
     * One generator serves both draws of randomIndex.
     */
    Random random  = new Random();

    /**
     * imgCard1 holds the card background and is never hidden by this class, so the frame shows at
     * once. imgFace1 holds the player art and only becomes visible in timer3.
     */
    ImageView imgCard1, imgFace1;
    /**
     * The only way back to MainActivity in this class. It is hidden during the reveal and shown by
     * timer3.
     */
    Button button;
    /**
     * This field-initializer draw is always replaced in onCreate before any block reads
     * randomIndex.
     */
    int randomIndex = random.nextInt(53);
    /**
     * Views the draw blocks fill with "value LABEL" text. txtPOS1 appears first, the six stat
     * views second, and txtNAME1 and txtOVR1 last.
     */
    TextView cards, txtPAC1, txtDRI1, txtSHO1,
            txtDEF1, txtPAS1, txtPHY1, txtNAME1, txtOVR1, txtPOS1;

    /**
     * Each helper reassigns this to the default preferences before using it, so no helper depends
     * on another having run first.
     */
    SharedPreferences sharedPreferences;

    /**
     * Counters loadSavedPreferences reads back from storage; no block in onCreate increments
     * them.
     */
    int messiC, suarezC, neymarC;

    /**
     * One counter per card. Each preference key is the field name as a string, for example
     * "van_persieC". loadSavedPreferences reads them back before a draw adds to one.
     */
    int van_persieC, sneijderC, naniC, kjaerC, chedjouC, quaresmaC, gomezC, inanC, dzsudzsakC,
    toreC, etooC, jonasC, gaitanC, brahimiC, luisaoC, carvalhoC, andreC, oliveiraC, jardelC,
    pereiraC, silvaC, salvioC, maiconC, indiC, carrilloC, samarisC, slimaniC, aggerC, teixeiraC,
    srnaC, taisonC, boussoufaC, tevezC, dalessandroC, gignacC, dedeC, guardadoC, hulkC, garayC, dannyC;

    /**
     * Second group of counters, for draws 40 to 52. They are stored and read the same way as the
     * group above, with the key equal to the field name.
     */
    int eremenkoC, witselC, tosicC, denisovC, garcia2C, shirokovC, criscitoC, corlukaC,
    smolnikovC, natchoC, shatovC, promesC, dzyubaC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets AppCompatActivity set up its window and restore state before this class touches any
        // views.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or those calls would
        // return null.
        setContentView(R.layout.activity_other);

        // Each view is looked up once and kept in a field, so the timers, which fire later, can
        // change its visibility without looking it up again.
        imgCard1 = findViewById(R.id.imgCard);
        imgFace1 = findViewById(R.id.imgFace);
        button = findViewById(R.id.button);
        txtPAC1 = findViewById(R.id.txtPAC);
        txtDRI1 = findViewById(R.id.txtDRI);
        txtSHO1 = findViewById(R.id.txtSHO);
        txtDEF1 = findViewById(R.id.txtDEF);
        txtPAS1 = findViewById(R.id.txtPAS);
        txtPHY1 = findViewById(R.id.txtPHY);
        txtNAME1 = findViewById(R.id.txtNAME);
        txtOVR1 = findViewById(R.id.txtOVR);
        txtPOS1 = findViewById(R.id.txtPOS);

        // Hides the face art and every text view straight away. imgCard1 and the button are not
        // touched here.
        imgFace1.setVisibility(View.INVISIBLE);
        txtPOS1.setVisibility(View.INVISIBLE);
        txtPAC1.setVisibility(View.INVISIBLE);
        txtDRI1.setVisibility(View.INVISIBLE);
        txtSHO1.setVisibility(View.INVISIBLE);
        txtDEF1.setVisibility(View.INVISIBLE);
        txtPAS1.setVisibility(View.INVISIBLE);
        txtPHY1.setVisibility(View.INVISIBLE);
        txtNAME1.setVisibility(View.INVISIBLE);
        txtOVR1.setVisibility(View.INVISIBLE);

        // Requests a banner for the AdView in the layout. loadAd returns at once and the ad loads
        // in the background, so it does not hold up the draw below.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The listener is attached now but can only be clicked once timer3 makes the button
        // visible.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Reopens MainActivity with CLEAR_TOP, which closes this screen, so it doesn't
                // stay on the back stack.
                startActivity(new Intent(Other.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Must run before the draw, because the increment builds on the loaded value. Example: if
        // "naniC" is stored as 3 and this call were skipped, naniC would still be 0. The increment
        // would then make it 1, and savePreferences would overwrite the saved 3 with 1.
        loadSavedPreferences();

        // nextInt(53) returns 0 to 52 inclusive. Each block below tests one value from 0 to 52.
        randomIndex = random.nextInt(53);

        // Hides the return button as well, so it cannot appear before the reveal chain finishes.
        button.setVisibility(View.INVISIBLE);
        imgFace1.setVisibility(View.INVISIBLE);
        txtPOS1.setVisibility(View.INVISIBLE);
        txtPAC1.setVisibility(View.INVISIBLE);
        txtDRI1.setVisibility(View.INVISIBLE);
        txtSHO1.setVisibility(View.INVISIBLE);
        txtDEF1.setVisibility(View.INVISIBLE);
        txtPAS1.setVisibility(View.INVISIBLE);
        txtPHY1.setVisibility(View.INVISIBLE);
        txtNAME1.setVisibility(View.INVISIBLE);
        // Everything the reveal shows later is now hidden, so the order in which the card appears
        // is set only by the timer chain.
        txtOVR1.setVisibility(View.INVISIBLE);

        // Each block sets the card background and face art, then writes the stats as "value +
        // label" strings, for example "67 PAC". It increments one counter, saves it under the key
        // named after the field, and starts the reveal. The blocks are separate ifs, but
        // randomIndex is fixed, so at most one of them runs. Text is filled in while the views are
        // still hidden, so every view the reveal shows already holds this card's values.
        if (randomIndex == 0){
            // Index 0 uses the goldrare_gold background, as do 45 of the 53 blocks. The other
            // eight, indexes 7, 16, 20, 23, 25, 39, 43 and 49, use goldgold.
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.van_persie);
            txtPOS1.setText("ST"); txtPAC1.setText("67 PAC"); txtDRI1.setText("81 DRI");
            txtSHO1.setText("86 SHO"); txtDEF1.setText("33 DEF"); txtPAS1.setText("81 PAS"); txtPHY1.setText("67 PHY");
            // Example: with 4 stored under "van_persieC", loadSavedPreferences set the field to 4.
            // The increment makes it 5, and savePreferences writes 5 back before timer() starts
            // the reveal.
            txtNAME1.setText("VAN PERSIE"); txtOVR1.setText("84");  van_persieC++; savePreferences("van_persieC", van_persieC); timer();}
        if (randomIndex == 1){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.sneijder);
            txtPOS1.setText("CAM"); txtPAC1.setText("75 PAC"); txtDRI1.setText("84 DRI");
            txtSHO1.setText("80 SHO"); txtDEF1.setText("45 DEF"); txtPAS1.setText("86 PAS"); txtPHY1.setText("62 PHY");
            txtNAME1.setText("SNEIJDER"); txtOVR1.setText("84"); sneijderC++; savePreferences("sneijderC", sneijderC); timer();}
        if (randomIndex == 2){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.nani);
            txtPOS1.setText("RW"); txtPAC1.setText("84 PAC"); txtDRI1.setText("86 DRI");
            txtSHO1.setText("79 SHO"); txtDEF1.setText("24 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("65 PHY");
            txtNAME1.setText("NANI"); txtOVR1.setText("82"); naniC++; savePreferences("naniC", naniC); timer();}
        if (randomIndex == 3){
            // The face drawable is named kjer, while the field and key use kjaer. The two names
            // are independent, so renaming one must not be copied to the other.
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.kjer);
            txtPOS1.setText("CB"); txtPAC1.setText("66 PAC"); txtDRI1.setText("53 DRI");
            txtSHO1.setText("42 SHO"); txtDEF1.setText("84 DEF"); txtPAS1.setText("63 PAS"); txtPHY1.setText("80 PHY");
            txtNAME1.setText("KJAER"); txtOVR1.setText("81"); kjaerC++; savePreferences("kjaerC", kjaerC); timer();}
        // nextInt draws uniformly, so this block and every other one has the same 1 in 53 chance.
        // No card is weighted above another.
        if (randomIndex == 4){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.chedjou);
            txtPOS1.setText("CB"); txtPAC1.setText("74 PAC"); txtDRI1.setText("67 DRI");
            txtSHO1.setText("60 SHO"); txtDEF1.setText("82 DEF"); txtPAS1.setText("64 PAS"); txtPHY1.setText("84 PHY");
            txtNAME1.setText("CHEDJOU"); txtOVR1.setText("81");chedjouC++; savePreferences("chedjouC", chedjouC); timer();}
        if (randomIndex == 5){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.quaresma);
            txtPOS1.setText("RM"); txtPAC1.setText("84 PAC"); txtDRI1.setText("86 DRI");
            txtSHO1.setText("77 SHO"); txtDEF1.setText("18 DEF"); txtPAS1.setText("79 PAS"); txtPHY1.setText("65 PHY");
            txtNAME1.setText("QUARESMA"); txtOVR1.setText("81");quaresmaC++; savePreferences("quaresmaC", quaresmaC); timer();}
        if (randomIndex == 6){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.gomez);
            txtPOS1.setText("ST"); txtPAC1.setText("73 PAC"); txtDRI1.setText("71 DRI");
            txtSHO1.setText("82 SHO"); txtDEF1.setText("28 DEF"); txtPAS1.setText("60 PAS"); txtPHY1.setText("78 PHY");
            txtNAME1.setText("GOMEZ"); txtOVR1.setText("80");gomezC++; savePreferences("gomezC", gomezC); timer();}
        // Index 7 is the first block that uses the goldgold background instead of goldrare_gold.
        if (randomIndex == 7){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.inan);
            txtPOS1.setText("CM"); txtPAC1.setText("68 PAC"); txtDRI1.setText("80 DRI");
            txtSHO1.setText("76 SHO"); txtDEF1.setText("69 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("68 PHY");
            txtNAME1.setText("INAN"); txtOVR1.setText("80");inanC++; savePreferences("inanC", inanC); timer();}
        if (randomIndex == 8){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.dzsudzsak);
            txtPOS1.setText("LM"); txtPAC1.setText("81 PAC"); txtDRI1.setText("80 DRI");
            txtSHO1.setText("81 SHO"); txtDEF1.setText("27 DEF"); txtPAS1.setText("78 PAS"); txtPHY1.setText("68 PHY");
            // R.drawable names are resource identifiers generated from the image file names, so
            // this one must match a file named dzsudzsak under the drawable resources.
            txtNAME1.setText("DZSUDZSAK"); txtOVR1.setText("80");dzsudzsakC++; savePreferences("dzsudzsakC", dzsudzsakC); timer();}
        if (randomIndex == 9){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.tore);
            txtPOS1.setText("RM"); txtPAC1.setText("87 PAC"); txtDRI1.setText("85 DRI");
            txtSHO1.setText("72 SHO"); txtDEF1.setText("38 DEF"); txtPAS1.setText("79 PAS"); txtPHY1.setText("76 PHY");
            txtNAME1.setText("TORE"); txtOVR1.setText("80");toreC++; savePreferences("toreC", toreC); timer();}
        if (randomIndex == 10){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.etoo);
            txtPOS1.setText("ST"); txtPAC1.setText("74 PAC"); txtDRI1.setText("80 DRI");
            txtSHO1.setText("82 SHO"); txtDEF1.setText("36 DEF"); txtPAS1.setText("74 PAS"); txtPHY1.setText("71 PHY");
            // The apostrophe is ordinary text inside a Java string and needs no escaping. The
            // displayed name and the counter key "etooC" are unrelated, so either can change
            // without touching the other.
            txtNAME1.setText("ETO'O"); txtOVR1.setText("80");etooC++; savePreferences("etooC", etooC); timer();}
        if (randomIndex == 11){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.jonas);
            txtPOS1.setText("ST"); txtPAC1.setText("77 PAC"); txtDRI1.setText("84 DRI");
            txtSHO1.setText("85 SHO"); txtDEF1.setText("31 DEF"); txtPAS1.setText("78 PAS"); txtPHY1.setText("65 PHY");
            txtNAME1.setText("JONAS"); txtOVR1.setText("83");jonasC++; savePreferences("jonasC", jonasC); timer();}
        if (randomIndex == 12){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.gaitan);
            txtPOS1.setText("LM"); txtPAC1.setText("83 PAC"); txtDRI1.setText("86 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("40 DEF"); txtPAS1.setText("83 PAS"); txtPHY1.setText("57 PHY");
            txtNAME1.setText("GAITAN"); txtOVR1.setText("83"); gaitanC++; savePreferences("gaitanC", gaitanC); timer();}
        if (randomIndex == 13){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.brahimi);
            txtPOS1.setText("LW"); txtPAC1.setText("81 PAC"); txtDRI1.setText("90 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("40 DEF"); txtPAS1.setText("78 PAS"); txtPHY1.setText("59 PHY");
            txtNAME1.setText("BRAHIMI"); txtOVR1.setText("82");brahimiC++; savePreferences("brahimiC", brahimiC); timer();}
        if (randomIndex == 14){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.luisao);
            txtPOS1.setText("CB"); txtPAC1.setText("39 PAC"); txtDRI1.setText("57 DRI");
            txtSHO1.setText("53 SHO"); txtDEF1.setText("85 DEF"); txtPAS1.setText("59 PAS"); txtPHY1.setText("76 PHY");
            txtNAME1.setText("LUISAO"); txtOVR1.setText("82");luisaoC++; savePreferences("luisaoC", luisaoC); timer();}
        if (randomIndex == 15){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.carvalho);
            txtPOS1.setText("CDM"); txtPAC1.setText("59 PAC"); txtDRI1.setText("74 DRI");
            txtSHO1.setText("58 SHO"); txtDEF1.setText("83 DEF"); txtPAS1.setText("72 PAS"); txtPHY1.setText("85 PHY");
            txtNAME1.setText("CARVALHO"); txtOVR1.setText("81");carvalhoC++; savePreferences("carvalhoC", carvalhoC); timer();}
        if (randomIndex == 16){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.andre);
            txtPOS1.setText("CM"); txtPAC1.setText("74 PAC"); txtDRI1.setText("78 DRI");
            txtSHO1.setText("75 SHO"); txtDEF1.setText("70 DEF"); txtPAS1.setText("77 PAS"); txtPHY1.setText("74 PHY");
            txtNAME1.setText("ANDRE"); txtOVR1.setText("80");andreC++; savePreferences("andreC", andreC); timer();}
        if (randomIndex == 17){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.oliveira);
            txtPOS1.setText("CB"); txtPAC1.setText("73 PAC"); txtDRI1.setText("61 DRI");
            txtSHO1.setText("35 SHO"); txtDEF1.setText("84 DEF"); txtPAS1.setText("52 PAS"); txtPHY1.setText("77 PHY");
            txtNAME1.setText("OLIVEIRA"); txtOVR1.setText("80");oliveiraC++; savePreferences("oliveiraC", oliveiraC); timer();}
        if (randomIndex == 18){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.jardel);
            txtPOS1.setText("CB"); txtPAC1.setText("63 PAC"); txtDRI1.setText("54 DRI");
            txtSHO1.setText("44 SHO"); txtDEF1.setText("83 DEF"); txtPAS1.setText("51 PAS"); txtPHY1.setText("82 PHY");
            txtNAME1.setText("JARDEL"); txtOVR1.setText("80");jardelC++; savePreferences("jardelC", jardelC); timer();}
        if (randomIndex == 19){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.pereira);
            txtPOS1.setText("RB"); txtPAC1.setText("76 PAC"); txtDRI1.setText("78 DRI");
            txtSHO1.setText("69 SHO"); txtDEF1.setText("81 DEF"); txtPAS1.setText("74 PAS"); txtPHY1.setText("79 PHY");
            txtNAME1.setText("PEREIRA"); txtOVR1.setText("80");pereiraC++; savePreferences("pereiraC", pereiraC); timer();}
        if (randomIndex == 20){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.silva);
            txtPOS1.setText("CM"); txtPAC1.setText("60 PAC"); txtDRI1.setText("79 DRI");
            txtSHO1.setText("76 SHO"); txtDEF1.setText("68 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("69 PHY");
            txtNAME1.setText("SILVA"); txtOVR1.setText("80");silvaC++; savePreferences("silvaC", silvaC); timer();}
        if (randomIndex == 21){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.salvio);
            txtPOS1.setText("RM"); txtPAC1.setText("89 PAC"); txtDRI1.setText("84 DRI");
            txtSHO1.setText("75 SHO"); txtDEF1.setText("44 DEF"); txtPAS1.setText("73 PAS"); txtPHY1.setText("69 PHY");
            txtNAME1.setText("SALVIO"); txtOVR1.setText("80");salvioC++; savePreferences("salvioC", salvioC); timer();}
        if (randomIndex == 22){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.maicon);
            txtPOS1.setText("CB"); txtPAC1.setText("66 PAC"); txtDRI1.setText("58 DRI");
            txtSHO1.setText("53 SHO"); txtDEF1.setText("81 DEF"); txtPAS1.setText("66 PAS"); txtPHY1.setText("83 PHY");
            txtNAME1.setText("MAICON"); txtOVR1.setText("80");maiconC++; savePreferences("maiconC", maiconC); timer();}
        if (randomIndex == 23){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.indi);
            txtPOS1.setText("CB"); txtPAC1.setText("68 PAC"); txtDRI1.setText("62 DRI");
            txtSHO1.setText("48 SHO"); txtDEF1.setText("81 DEF"); txtPAS1.setText("60 PAS"); txtPHY1.setText("83 PHY");
            // Index 23 uses goldgold. Of the views set in this block, only the card background is
            // visible straight away.
            txtNAME1.setText("INDI"); txtOVR1.setText("80");indiC++; savePreferences("indiC", indiC); timer();}
        if (randomIndex == 24){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.carrillo);
            txtPOS1.setText("RM"); txtPAC1.setText("91 PAC"); txtDRI1.setText("82 DRI");
            txtSHO1.setText("77 SHO"); txtDEF1.setText("30 DEF"); txtPAS1.setText("74 PAS"); txtPHY1.setText("70 PHY");
            txtNAME1.setText("CARRILLO"); txtOVR1.setText("80");carrilloC++; savePreferences("carrilloC", carrilloC); timer();}
        if (randomIndex == 25){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.samaris);
            txtPOS1.setText("CDM"); txtPAC1.setText("62 PAC"); txtDRI1.setText("74 DRI");
            txtSHO1.setText("68 SHO"); txtDEF1.setText("78 DEF"); txtPAS1.setText("76 PAS"); txtPHY1.setText("82 PHY");
            txtNAME1.setText("SAMARIS"); txtOVR1.setText("80");samarisC++; savePreferences("samarisC", samarisC); timer();}
        if (randomIndex == 26){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.slimani);
            txtPOS1.setText("ST"); txtPAC1.setText("72 PAC"); txtDRI1.setText("72 DRI");
            txtSHO1.setText("79 SHO"); txtDEF1.setText("45 DEF"); txtPAS1.setText("66 PAS"); txtPHY1.setText("87 PHY");
            txtNAME1.setText("SLIMANI"); txtOVR1.setText("80");slimaniC++; savePreferences("slimaniC", slimaniC); timer();}
        if (randomIndex == 27){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.agger);
            txtPOS1.setText("CB"); txtPAC1.setText("71 PAC"); txtDRI1.setText("60 DRI");
            txtSHO1.setText("64 SHO"); txtDEF1.setText("81 DEF"); txtPAS1.setText("67 PAS"); txtPHY1.setText("74 PHY");
            txtNAME1.setText("AGGER"); txtOVR1.setText("80");aggerC++; savePreferences("aggerC", aggerC); timer();}
        if (randomIndex == 28){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.teixeira);
            txtPOS1.setText("CAM"); txtPAC1.setText("88 PAC"); txtDRI1.setText("86 DRI");
            txtSHO1.setText("76 SHO"); txtDEF1.setText("67 DEF"); txtPAS1.setText("76 PAS"); txtPHY1.setText("65 PHY");
            txtNAME1.setText("TEIXEIRA"); txtOVR1.setText("82");teixeiraC++; savePreferences("teixeiraC", teixeiraC); timer();}
        if (randomIndex == 29){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.srna);
            txtPOS1.setText("RB"); txtPAC1.setText("77 PAC"); txtDRI1.setText("75 DRI");
            txtSHO1.setText("75 SHO"); txtDEF1.setText("78 DEF"); txtPAS1.setText("85 PAS"); txtPHY1.setText("77 PHY");
            txtNAME1.setText("SRNA"); txtOVR1.setText("81");srnaC++; savePreferences("srnaC", srnaC); timer();}
        if (randomIndex == 30){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.taison);
            txtPOS1.setText("CAM"); txtPAC1.setText("90 PAC"); txtDRI1.setText("85 DRI");
            txtSHO1.setText("77 SHO"); txtDEF1.setText("47 DEF"); txtPAS1.setText("74 PAS"); txtPHY1.setText("63 PHY");
            txtNAME1.setText("TAISON"); txtOVR1.setText("80");taisonC++; savePreferences("taisonC", taisonC); timer();}
        if (randomIndex == 31){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.boussoufa);
            txtPOS1.setText("CAM"); txtPAC1.setText("80 PAC"); txtDRI1.setText("84 DRI");
            txtSHO1.setText("72 SHO"); txtDEF1.setText("42 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("55 PHY");
            txtNAME1.setText("BOUSSOUFA"); txtOVR1.setText("80");boussoufaC++; savePreferences("boussoufaC", boussoufaC); timer();}
        if (randomIndex == 32){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.tevez);
            txtPOS1.setText("ST"); txtPAC1.setText("87 PAC"); txtDRI1.setText("88 DRI");
            txtSHO1.setText("88 SHO"); txtDEF1.setText("45 DEF"); txtPAS1.setText("7 PAS"); txtPHY1.setText("84 PHY");
            txtNAME1.setText("TEVEZ"); txtOVR1.setText("86");tevezC++; savePreferences("tevezC", tevezC); timer();}
        if (randomIndex == 33){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.dalessandro);
            txtPOS1.setText("CAM"); txtPAC1.setText("70 PAC"); txtDRI1.setText("85 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("37 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("63 PHY");
            txtNAME1.setText("D'ALESSANDRO"); txtOVR1.setText("80");dalessandroC++; savePreferences("dalessandroC", dalessandroC); timer();}
        if (randomIndex == 34){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.gignac);
            txtPOS1.setText("ST"); txtPAC1.setText("70 PAC"); txtDRI1.setText("74 DRI");
            txtSHO1.setText("83 SHO"); txtDEF1.setText("36 DEF"); txtPAS1.setText("71 PAS"); txtPHY1.setText("78 PHY");
            txtNAME1.setText("GIGNAC"); txtOVR1.setText("81");gignacC++; savePreferences("gignacC", gignacC); timer();}
        if (randomIndex == 35){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.dede);
            txtPOS1.setText("CB"); txtPAC1.setText("68 PAC"); txtDRI1.setText("61 DRI");
            txtSHO1.setText("48 SHO"); txtDEF1.setText("82 DEF"); txtPAS1.setText("66 PAS"); txtPHY1.setText("81 PHY");
            txtNAME1.setText("DEDE"); txtOVR1.setText("80");dedeC++; savePreferences("dedeC", dedeC); timer();}
        if (randomIndex == 36){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.guardado);
            txtPOS1.setText("CM"); txtPAC1.setText("83 PAC"); txtDRI1.setText("83 DRI");
            txtSHO1.setText("67 SHO"); txtDEF1.setText("66 DEF"); txtPAS1.setText("77 PAS"); txtPHY1.setText("67 PHY");
            txtNAME1.setText("GUARDADO"); txtOVR1.setText("80");guardadoC++; savePreferences("guardadoC", guardadoC); timer();}
        if (randomIndex == 37){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.hulk);
            txtPOS1.setText("RW"); txtPAC1.setText("85 PAC"); txtDRI1.setText("82 DRI");
            txtSHO1.setText("87 SHO"); txtDEF1.setText("43 DEF"); txtPAS1.setText("81 PAS"); txtPHY1.setText("86 PHY");
            txtNAME1.setText("HULK"); txtOVR1.setText("84");hulkC++; savePreferences("hulkC", hulkC); timer();}
        if (randomIndex == 38){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.garay);
            txtPOS1.setText("CB"); txtPAC1.setText("52 PAC"); txtDRI1.setText("64 DRI");
            txtSHO1.setText("57 SHO"); txtDEF1.setText("87 DEF"); txtPAS1.setText("68 PAS"); txtPHY1.setText("78 PHY");
            txtNAME1.setText("GARAY"); txtOVR1.setText("83");garayC++; savePreferences("garayC", garayC); timer();}
        if (randomIndex == 39){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.danny);
            txtPOS1.setText("CAM"); txtPAC1.setText("84 PAC"); txtDRI1.setText("84 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("33 DEF"); txtPAS1.setText("81 PAS"); txtPHY1.setText("65 PHY");
            txtNAME1.setText("DANNY"); txtOVR1.setText("82");dannyC++; savePreferences("dannyC", dannyC); timer();}
        // From index 40 onward, the counters come from the second field group. The key still
        // matches the field name, here "eremenkoC".
        if (randomIndex == 40){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.eremenko);
            txtPOS1.setText("CAM"); txtPAC1.setText("77 PAC"); txtDRI1.setText("80 DRI");
            txtSHO1.setText("77 SHO"); txtDEF1.setText("54 DEF"); txtPAS1.setText("83 PAS"); txtPHY1.setText("73 PHY");
            txtNAME1.setText("EREMENKO"); txtOVR1.setText("82"); eremenkoC++; savePreferences("eremenkoC", eremenkoC); timer();}
        if (randomIndex == 41){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.witsel);
            txtPOS1.setText("CM"); txtPAC1.setText("71 PAC"); txtDRI1.setText("82 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("74 DEF"); txtPAS1.setText("77 PAS"); txtPHY1.setText("80 PHY");
            txtNAME1.setText("WITSEL"); txtOVR1.setText("81");witselC++; savePreferences("witselC", witselC); timer();}
        if (randomIndex == 42){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.tosic);
            txtPOS1.setText("RM"); txtPAC1.setText("89 PAC"); txtDRI1.setText("85 DRI");
            txtSHO1.setText("77 SHO"); txtDEF1.setText("22 DEF"); txtPAS1.setText("76 PAS"); txtPHY1.setText("54 PHY");
            txtNAME1.setText("TOSIC"); txtOVR1.setText("80");tosicC++; savePreferences("tosicC", tosicC); timer();}
        if (randomIndex == 43){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.denisov);
            txtPOS1.setText("CDM"); txtPAC1.setText("76 PAC"); txtDRI1.setText("76 DRI");
            txtSHO1.setText("67 SHO"); txtDEF1.setText("80 DEF"); txtPAS1.setText("75 PAS"); txtPHY1.setText("75 PHY");
            txtNAME1.setText("DENISOV"); txtOVR1.setText("80");denisovC++; savePreferences("denisovC", denisovC); timer();}
        if (randomIndex == 44){
            // The displayed name is GARCIA, but the drawable, field and key all use garcia2, so
            // the saved key is "garcia2C".
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.garcia2);
            txtPOS1.setText("CDM"); txtPAC1.setText("63 PAC"); txtDRI1.setText("68 DRI");
            txtSHO1.setText("67 SHO"); txtDEF1.setText("80 DEF"); txtPAS1.setText("75 PAS"); txtPHY1.setText("86 PHY");
            txtNAME1.setText("GARCIA"); txtOVR1.setText("80");garcia2C++; savePreferences("garcia2C", garcia2C); timer();}
        if (randomIndex == 45){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.shirokov);
            txtPOS1.setText("CM"); txtPAC1.setText("58 PAC"); txtDRI1.setText("75 DRI");
            txtSHO1.setText("78 SHO"); txtDEF1.setText("71 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("72 PHY");
            txtNAME1.setText("SHIROKOV"); txtOVR1.setText("80");shirokovC++; savePreferences("shirokovC", shirokovC); timer();}
        if (randomIndex == 46){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.criscito);
            txtPOS1.setText("LB"); txtPAC1.setText("82 PAC"); txtDRI1.setText("75 DRI");
            txtSHO1.setText("63 SHO"); txtDEF1.setText("79 DEF"); txtPAS1.setText("73 PAS"); txtPHY1.setText("77 PHY");
            txtNAME1.setText("CRISCITO"); txtOVR1.setText("80");criscitoC++; savePreferences("criscitoC", criscitoC); timer();}
        if (randomIndex == 47){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.corluka);
            txtPOS1.setText("CB"); txtPAC1.setText("51 PAC"); txtDRI1.setText("66 DRI");
            txtSHO1.setText("47 SHO"); txtDEF1.setText("82 DEF"); txtPAS1.setText("67 PAS"); txtPHY1.setText("82 PHY");
            txtNAME1.setText("CORLUKA"); txtOVR1.setText("80");corlukaC++; savePreferences("corlukaC", corlukaC); timer();}
        if (randomIndex == 48){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.smolnikov);
            txtPOS1.setText("RB"); txtPAC1.setText("87 PAC"); txtDRI1.setText("75 DRI");
            txtSHO1.setText("63 SHO"); txtDEF1.setText("78 DEF"); txtPAS1.setText("77 PAS"); txtPHY1.setText("72 PHY");
            txtNAME1.setText("SMOLNIKOV"); txtOVR1.setText("80");smolnikovC++; savePreferences("smolnikovC", smolnikovC); timer();}
        if (randomIndex == 49){
            imgCard1.setImageResource(R.drawable.goldgold); imgFace1.setImageResource(R.drawable.natcho);
            txtPOS1.setText("CM"); txtPAC1.setText("69 PAC"); txtDRI1.setText("79 DRI");
            txtSHO1.setText("72 SHO"); txtDEF1.setText("70 DEF"); txtPAS1.setText("82 PAS"); txtPHY1.setText("72 PHY");
            txtNAME1.setText("NATCHO"); txtOVR1.setText("80");natchoC++; savePreferences("natchoC", natchoC); timer();}
        if (randomIndex == 50){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.shatov);
            txtPOS1.setText("LW"); txtPAC1.setText("87 PAC"); txtDRI1.setText("82 DRI");
            txtSHO1.setText("74 SHO"); txtDEF1.setText("52 DEF"); txtPAS1.setText("76 PAS"); txtPHY1.setText("67 PHY");
            txtNAME1.setText("SHATOV"); txtOVR1.setText("80");shatovC++; savePreferences("shatovC", shatovC); timer();}
        if (randomIndex == 51){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.promes);
            txtPOS1.setText("RW"); txtPAC1.setText("88 PAC"); txtDRI1.setText("82 DRI");
            txtSHO1.setText("80 SHO"); txtDEF1.setText("28 DEF"); txtPAS1.setText("72 PAS"); txtPHY1.setText("67 PHY");
            txtNAME1.setText("PROMES"); txtOVR1.setText("80");promesC++; savePreferences("promesC", promesC); timer();}
        // Index 52 is the largest value nextInt(53) can return, so this is the last block that can
        // match. Adding a card needs a larger bound there, plus a new block, field, load line and
        // key.
        if (randomIndex == 52){
            imgCard1.setImageResource(R.drawable.goldrare_gold); imgFace1.setImageResource(R.drawable.dzyuba);
            txtPOS1.setText("ST"); txtPAC1.setText("75 PAC"); txtDRI1.setText("67 DRI");
            txtSHO1.setText("81 SHO"); txtDEF1.setText("30 DEF"); txtPAS1.setText("70 PAS"); txtPHY1.setText("86 PHY");
            txtNAME1.setText("DZYUBA"); txtOVR1.setText("80");dzyubaC++; savePreferences("dzyubaC", dzyubaC); timer();}
    }

    /**
     * First stage of the reveal. It waits about one second, then shows the position and hands off
     * to timer2. It is called from the single matching draw block, on the main thread.
     */
    private void timer(){
        // CountDownTimer(1000, 100) counts down 1000 ms with a tick every 100 ms. Only onFinish
        // does any work, so this acts as a one-second delay whose callbacks run on the thread that
        // started it, here the UI thread.
        new CountDownTimer(1000, 100) {
            // Ticks are not used. The countdown matters only for when it ends.
            public void onTick(long millisUntilFinished) {

            }
            // About one second after the draw, the position appears. Only then does the next delay
            // begin, so the stages run one after another rather than overlapping.
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                timer2();
            }
        }.start();
    }
    /**
     * Second stage: about one more second, then the six stat lines appear, roughly two seconds
     * after the draw.
     */
    private void timer2(){
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                // All six stats are shown in the same callback, so they appear at the same moment
                // rather than one by one.
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                // Chaining from here keeps the face, name, overall and button last.
                timer3();
            }
        }.start();
    }
    /**
     * Last stage, about three seconds after the draw. The face, name, overall and button appear
     * together, which ends the reveal.
     */
    private void timer3(){
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                // The face art appears over imgCard1, which has been visible since onCreate.
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // Because the button is shown only here, the return to MainActivity becomes
                // available only once every part of the card is visible.
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    //--------------------------------PREFERENCES--------------------------------------

    private void loadSavedPreferences() {

        // Fetches the app's default preference file, the same one savePreferences writes, so each
        // counter read here is the latest committed value.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // getInt returns the stored int, or the field's current value when the key is absent.
        messiC = sharedPreferences.getInt("messiC", messiC);

        suarezC = sharedPreferences.getInt("suarezC", suarezC);

        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        van_persieC = sharedPreferences.getInt("van_persieC", van_persieC);
        sneijderC = sharedPreferences.getInt("sneijderC", sneijderC);
        naniC = sharedPreferences.getInt("naniC", naniC);
        kjaerC = sharedPreferences.getInt("kjaerC", kjaerC);
        chedjouC = sharedPreferences.getInt("chedjouC", chedjouC);
        quaresmaC = sharedPreferences.getInt("quaresmaC", quaresmaC);
        gomezC = sharedPreferences.getInt("gomezC", gomezC);
        inanC = sharedPreferences.getInt("inanC", inanC);
        dzsudzsakC = sharedPreferences.getInt("dzsudzsakC", dzsudzsakC);
        toreC = sharedPreferences.getInt("toreC", toreC);
        etooC = sharedPreferences.getInt("etooC", etooC);
        jonasC = sharedPreferences.getInt("jonasC", jonasC);
        gaitanC = sharedPreferences.getInt("gaitanC", gaitanC);
        brahimiC = sharedPreferences.getInt("brahimiC", brahimiC);
        luisaoC = sharedPreferences.getInt("luisaoC", luisaoC);
        carvalhoC = sharedPreferences.getInt("carvalhoC", carvalhoC);
        andreC = sharedPreferences.getInt("andreC", andreC);
        oliveiraC = sharedPreferences.getInt("oliveiraC", oliveiraC);
        jardelC = sharedPreferences.getInt("jardelC", jardelC);
        pereiraC = sharedPreferences.getInt("pereiraC", pereiraC);
        silvaC = sharedPreferences.getInt("silvaC", silvaC);
        salvioC = sharedPreferences.getInt("salvioC", salvioC);
        maiconC = sharedPreferences.getInt("maiconC", maiconC);
        indiC = sharedPreferences.getInt("indiC", indiC);
        carrilloC = sharedPreferences.getInt("carrilloC", carrilloC);
        samarisC = sharedPreferences.getInt("samarisC", samarisC);
        slimaniC = sharedPreferences.getInt("slimaniC", slimaniC);
        aggerC = sharedPreferences.getInt("aggerC", aggerC);
        teixeiraC = sharedPreferences.getInt("teixeiraC", teixeiraC);
        srnaC = sharedPreferences.getInt("srnaC", srnaC);
        taisonC = sharedPreferences.getInt("taisonC", taisonC);
        boussoufaC = sharedPreferences.getInt("boussoufaC", boussoufaC);
        tevezC = sharedPreferences.getInt("tevezC", tevezC);
        dalessandroC = sharedPreferences.getInt("dalessandroC", dalessandroC);
        gignacC = sharedPreferences.getInt("gignacC", gignacC);
        dedeC = sharedPreferences.getInt("dedeC", dedeC);
        guardadoC = sharedPreferences.getInt("guardadoC", guardadoC);
        hulkC = sharedPreferences.getInt("hulkC", hulkC);
        garayC = sharedPreferences.getInt("garayC", garayC);
        dannyC = sharedPreferences.getInt("dannyC", dannyC);
        // From here the second field group is read, in the same order it is declared. Each key is
        // again the field name.
        eremenkoC = sharedPreferences.getInt("eremenkoC", eremenkoC);
        witselC = sharedPreferences.getInt("witselC", witselC);
        tosicC = sharedPreferences.getInt("tosicC", tosicC);
        denisovC = sharedPreferences.getInt("denisovC", denisovC);
        garcia2C = sharedPreferences.getInt("garcia2C", garcia2C);
        shirokovC = sharedPreferences.getInt("shirokovC", shirokovC);
        criscitoC = sharedPreferences.getInt("criscitoC", criscitoC);
        corlukaC = sharedPreferences.getInt("corlukaC", corlukaC);
        smolnikovC = sharedPreferences.getInt("smolnikovC", smolnikovC);
        natchoC = sharedPreferences.getInt("natchoC", natchoC);
        shatovC = sharedPreferences.getInt("shatovC", shatovC);
        promesC = sharedPreferences.getInt("promesC", promesC);
        dzyubaC = sharedPreferences.getInt("dzyubaC", dzyubaC);
    }

    /**
     * Removes every key in the default preferences, all card counters included, not just the three
     * counters above. commit writes synchronously before returning.
     */
    private void clearPrefs(){
        // Fetched again here rather than relying on loadSavedPreferences having already set the
        // field.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Stores one counter. The draw blocks pass the field's name as the key and its freshly
     * incremented value. Each call creates its own editor and commits only that one change.
     */
    private void savePreferences(String key, int value){

        // Looks up the default preferences on every call, so this works no matter which helper ran
        // before.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // putInt replaces any earlier value under the same key. The stored number is therefore the
        // new total, not an amount to be added.
        editor.putInt(key, value);

        // commit writes the change to storage synchronously on the calling thread before it
        // returns, so the new total is saved before timer() starts the reveal.
        editor.commit();
    }
}
