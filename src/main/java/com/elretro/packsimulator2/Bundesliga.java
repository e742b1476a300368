/*
 * Simulates opening a single card from a pack. When the screen is created it picks one of 40 fixed
 * cards at random, fills a card layout with that card's background, face image, position, six
 * stats, name and overall rating, and adds one to that card's draw counter kept in the app's
 * default shared preferences. The counters are read back before the draw, so each opening adds one
 * to the stored total instead of restarting it. The card's text and face start hidden and are
 * revealed in three steps by chained one-second timers. The button that leads back to MainActivity
 * is made visible only in the last step.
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
 * Holds the view references, the random source and one int counter field per card. The counter
 * fields carry state between loadSavedPreferences, the draw branches in onCreate and
 * savePreferences, so those calls must run in that order within one creation.
 */
public class Bundesliga extends AppCompatActivity {

    // Preferences
    SharedPreferences sharedPreferences;

    //Play Lotto
    Random random = new Random();

    /**
     * onCreate replaces this value before anything reads it, so the card shown always comes from
     * the later draw there.
     */
    int randomIndex = random.nextInt(40);
    //How many times each item has shown up
    int robbenC, lewandowskiC, lahmC, riberyC, boatengC, hummelsC, vidal2C, reusC, mullerC;
    /**
     * Counters for draw indices 10 to 18, in declaration order rather than index order. Each is
     * stored under a key equal to its field name.
     */
    int naldoC, benatiaC, alonsoC, alabaC, martinez3C, gotzeC, gundoganC, sokratisC, howedesC;
    /**
     * Counters for draw indices 19 to 25, keyed by their field names like the rest.
     */
    int gustavoC, thiagoC, rodriguez2C, bellarabiC, aubameyangC, costa2C, mkhitaryanC;

    /**
     * Counters for draw indices 26 to 30.
     */
    int benderC, hernandezC, xhakaC, huntelaarC, kagawaC;

    /**
     * Counters for draw indices 31 to 39. Cards 31, 32 and 35 among them use a different
     * background drawable from the others.
     */
    int raffaelC, castroC, sahinC, kruseC, piszczekC, toprakC, draxlerC, herrmannC, matipC;
    /**
     * Counter for index 0, the one value of nextInt(40) that the 1 to 39 branches do not cover.
     * The last branch in onCreate handles it.
     */
    int danteC;

    //Counters read back in loadSavedPreferences
    int messiC, suarezC, neymarC;

    //Buttons
    Button button;

    //Top Card player Textviews
    TextView txtPOS1, txtPAC1, txtDRI1, txtSHO1, txtDEF1, txtPAS1, txtPHY1, txtNAME1, txtOVR1;

    TextView cards;

    //Image Views
     ImageView imgCard1, imgFace1;

     /**
      * Runs the whole pack opening once per creation. It binds the views, hides the reveal views,
      * starts the banner ad and wires the return button. It then loads the saved counters and
      * draws an index. Finally it fills the card for that index, saves the card's new count and
      * starts the timed reveal through timer.
      */
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Every id looked up below must exist in this layout. findViewById returns null for a
         // missing id, and the setVisibility calls right after would then throw.
         setContentView(R.layout.activity_bundesliga);
         //Initialize view objects

         imgCard1 = findViewById(R.id.imgCard);
         imgFace1 = findViewById(R.id.imgFace);

         button = findViewById(R.id.button);

         // These nine text views and the face image form the reveal set. timer shows POS, timer2
         // shows the six stats, and timer3 shows the face, name and overall.
         txtPAC1 = findViewById(R.id.txtPAC);
         txtDRI1 = findViewById(R.id.txtDRI);
         txtSHO1 = findViewById(R.id.txtSHO);
         txtDEF1 = findViewById(R.id.txtDEF);
         txtPAS1 = findViewById(R.id.txtPAS);
         txtPHY1 = findViewById(R.id.txtPHY);
         txtNAME1 = findViewById(R.id.txtNAME);
         txtOVR1 = findViewById(R.id.txtOVR);
         txtPOS1 = findViewById(R.id.txtPOS);

         //Hide face and stats until the card is revealed
         imgFace1.setVisibility(View.INVISIBLE);
         // Hidden now, so the texts filled in by the draw branch below are not seen before the
         // timers show them.
         txtPOS1.setVisibility(View.INVISIBLE);
         txtPAC1.setVisibility(View.INVISIBLE);
         txtDRI1.setVisibility(View.INVISIBLE);
         txtSHO1.setVisibility(View.INVISIBLE);
         txtDEF1.setVisibility(View.INVISIBLE);
         txtPAS1.setVisibility(View.INVISIBLE);
         txtPHY1.setVisibility(View.INVISIBLE);
         txtNAME1.setVisibility(View.INVISIBLE);
         txtOVR1.setVisibility(View.INVISIBLE);


         //Load ads
         AdView adView = findViewById(R.id.adView);
         // A default request with no extra options. Loading the banner runs apart from the card
         // draw and the timers and does not change either.
         AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);

         // The listener is attached while the button is about to be hidden. An invisible view
         // receives no clicks, so this runs only after timer3 makes the button visible.
         button.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // CLEAR_TOP closes this activity, so going back from MainActivity doesn't return
                 // to this card.
                 startActivity(new Intent(Bundesliga.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
             }
         });

         //Load in how many times some items showed up
         loadSavedPreferences();


         // nextInt(40) returns 0 to 39 inclusive, each with chance 1/40, which is 2.5%. Every
         // value has exactly one matching if below, so each opening shows one card. This draw must
         // follow loadSavedPreferences. The branch adds one to the loaded total, so without the
         // load the field would still be 0, and a stored 7 would be overwritten with 1.
         randomIndex = random.nextInt(40);

         //Make button and other findviews invisible
         button.setVisibility(View.INVISIBLE);

         //Make face/shirt invisible
         imgFace1.setVisibility(View.INVISIBLE);
         //Make Positions invisible
         txtPOS1.setVisibility(View.INVISIBLE);
         //Make pace invisible
         txtPAC1.setVisibility(View.INVISIBLE);
         //Make dribble invisible
         txtDRI1.setVisibility(View.INVISIBLE);
         //Make shooting invisible
         txtSHO1.setVisibility(View.INVISIBLE);
         //Make defending invisible
         txtDEF1.setVisibility(View.INVISIBLE);
         //Make passing invisible
         txtPAS1.setVisibility(View.INVISIBLE);
         //Make physical invisible
         txtPHY1.setVisibility(View.INVISIBLE);
         //Make name invisible
         txtNAME1.setVisibility(View.INVISIBLE);
         //Make overall invisible
         txtOVR1.setVisibility(View.INVISIBLE);
         // These are separate ifs rather than else-if, but randomIndex does not change inside
         // them, so only one body runs. Each body sets the background and face, writes the texts,
         // then increments and saves its counter before starting the reveal. Example: a stored
         // "robbenC" of 4 is loaded as 4, this branch makes it 5 and writes 5.
         if (randomIndex==1){
             // Background and face are two separate image views, so the face can change without
             // touching the card frame.
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.robben);
             txtPOS1.setText("RM");
             // Each stat text holds both the number and its label, so changing a stat means
             // editing the whole string, such as "92 PAC".
             txtPAC1.setText("92 PAC");
             txtDRI1.setText("92 DRI");
             txtSHO1.setText("86 SHO");
             txtDEF1.setText("32 DEF");
             txtPAS1.setText("82 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("ROBBEN");
             // The overall is its own text and is not computed from the stats. The six stats here
             // sum to 448, an average of about 74.7, while the overall reads 90.
             txtOVR1.setText("90");
             // The field already holds the loaded total, so this is the running count across
             // openings, not within one session.
             robbenC++;
             // savePreferences commits synchronously, so the new total is written before the
             // reveal timer starts.
             savePreferences("robbenC", robbenC);
             //How long to wait for animation
             timer();
         }
         // Same shape as the branch above; only the drawables, texts, counter and key differ.
         // Branches 1 to 30 all use the goldrare_gold background.
         if (randomIndex==2){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.lewandowski);
             txtPOS1.setText("ST");
             txtPAC1.setText("80 PAC");
             txtDRI1.setText("84 DRI");
             txtSHO1.setText("85 SHO");
             txtDEF1.setText("38 DEF");
             txtPAS1.setText("74 PAS");
             txtPHY1.setText("80 PHY");
             txtNAME1.setText("LEWANDOWSKI");
             txtOVR1.setText("87");
             lewandowskiC++;
             // The key string must match the one read for lewandowskiC in loadSavedPreferences. If
             // it did not, the load would find nothing, the field would stay 0, and this write
             // would store 1 every time.
             savePreferences("lewandowskiC", lewandowskiC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==3){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.lahm);
             txtPOS1.setText("CDM");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("85 DRI");
             txtSHO1.setText("56 SHO");
             txtDEF1.setText("87 DEF");
             txtPAS1.setText("84 PAS");
             txtPHY1.setText("66 PHY");
             txtNAME1.setText("LAHM");
             txtOVR1.setText("87");
             lahmC++;
             savePreferences("lahmC", lahmC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==4){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.ribery);
             txtPOS1.setText("LM");
             txtPAC1.setText("87 PAC");
             txtDRI1.setText("91 DRI");
             txtSHO1.setText("77 SHO");
             txtDEF1.setText("25 DEF");
             txtPAS1.setText("84 PAS");
             txtPHY1.setText("61 PHY");
             txtNAME1.setText("RIBERY");
             txtOVR1.setText("87");
             riberyC++;
             savePreferences("riberyC", riberyC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==5){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.boateng);
             txtPOS1.setText("CB");
             txtPAC1.setText("79 PAC");
             txtDRI1.setText("68 DRI");
             txtSHO1.setText("50 SHO");
             txtDEF1.setText("87 DEF");
             txtPAS1.setText("69 PAS");
             txtPHY1.setText("84 PHY");
             txtNAME1.setText("BOATENG");
             txtOVR1.setText("87");
             boatengC++;
             savePreferences("boatengC", boatengC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==6){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.hummels);
             txtPOS1.setText("CB");
             txtPAC1.setText("64 PAC");
             txtDRI1.setText("70 DRI");
             txtSHO1.setText("58 SHO");
             txtDEF1.setText("88 DEF");
             txtPAS1.setText("74 PAS");
             txtPHY1.setText("77 PHY");
             txtNAME1.setText("HUMMELS");
             txtOVR1.setText("86");
             hummelsC++;
             savePreferences("hummelsC", hummelsC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==7){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.vidal2);
             txtPOS1.setText("CM");
             txtPAC1.setText("77 PAC");
             txtDRI1.setText("81 DRI");
             txtSHO1.setText("79 SHO");
             txtDEF1.setText("83 DEF");
             txtPAS1.setText("80 PAS");
             txtPHY1.setText("83 PHY");
             txtNAME1.setText("VIDAL");
             txtOVR1.setText("86");
             vidal2C++;
             savePreferences("vidal2C", vidal2C);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==8){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.reus);
             txtPOS1.setText("LM");
             txtPAC1.setText("90 PAC");
             txtDRI1.setText("86 DRI");
             txtSHO1.setText("84 SHO");
             txtDEF1.setText("39 DEF");
             txtPAS1.setText("85 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("REUS");
             txtOVR1.setText("86");
             reusC++;
             savePreferences("reusC", reusC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==9){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.muller);
             txtPOS1.setText("CF");
             txtPAC1.setText("77 PAC");
             txtDRI1.setText("79 DRI");
             txtSHO1.setText("84 SHO");
             txtDEF1.setText("46 DEF");
             txtPAS1.setText("80 PAS");
             txtPHY1.setText("72 PHY");
             txtNAME1.setText("MULLER");
             txtOVR1.setText("86");
             mullerC++;
             savePreferences("mullerC", mullerC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==10){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.naldo);
             txtPOS1.setText("CB");
             txtPAC1.setText("73 PAC");
             txtDRI1.setText("63 DRI");
             txtSHO1.setText("69 SHO");
             txtDEF1.setText("88 DEF");
             txtPAS1.setText("64 PAS");
             txtPHY1.setText("76 PHY");
             txtNAME1.setText("NALDO");
             txtOVR1.setText("85");
             naldoC++;
             savePreferences("naldoC", naldoC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==11){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.alaba);
             txtPOS1.setText("LB");
             txtPAC1.setText("86 PAC");
             txtDRI1.setText("83 DRI");
             txtSHO1.setText("72 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("81 PAS");
             txtPHY1.setText("72 PHY");
             txtNAME1.setText("ALABA");
             txtOVR1.setText("85");
             alabaC++;
             savePreferences("alabaC", alabaC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==12){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.alonso);
             txtPOS1.setText("CDM");
             txtPAC1.setText("33 PAC");
             txtDRI1.setText("77 DRI");
             txtSHO1.setText("69 SHO");
             txtDEF1.setText("76 DEF");
             txtPAS1.setText("88 PAS");
             txtPHY1.setText("70 PHY");
             txtNAME1.setText("ALONSO");
             txtOVR1.setText("84");
             alonsoC++;
             savePreferences("alonsoC", alonsoC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==13){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.benatia);
             txtPOS1.setText("CB");
             txtPAC1.setText("65 PAC");
             txtDRI1.setText("61 DRI");
             txtSHO1.setText("44 SHO");
             txtDEF1.setText("86 DEF");
             txtPAS1.setText("54 PAS");
             txtPHY1.setText("83 PHY");
             txtNAME1.setText("BENATIA");
             txtOVR1.setText("84");
             benatiaC++;
             savePreferences("benatiaC", benatiaC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==14){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.martinez3);
             txtPOS1.setText("CB");
             txtPAC1.setText("52 PAC");
             txtDRI1.setText("65 DRI");
             txtSHO1.setText("61 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("71 PAS");
             txtPHY1.setText("79 PHY");
             txtNAME1.setText("MARTINEZ");
             txtOVR1.setText("84");
             martinez3C++;
             savePreferences("martinez3C", martinez3C);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==15){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.gotze);
             txtPOS1.setText("CAM");
             txtPAC1.setText("72 PAC");
             txtDRI1.setText("89 DRI");
             txtSHO1.setText("73 SHO");
             txtDEF1.setText("32 DEF");
             txtPAS1.setText("81 PAS");
             txtPHY1.setText("62 PHY");
             txtNAME1.setText("GOTZE");
             txtOVR1.setText("84");
             gotzeC++;
             savePreferences("gotzeC", gotzeC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==16){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.gundogan);
             txtPOS1.setText("CM");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("86 DRI");
             txtSHO1.setText("71 SHO");
             txtDEF1.setText("65 DEF");
             txtPAS1.setText("84 PAS");
             txtPHY1.setText("74 PHY");
             txtNAME1.setText("GUNDOGAN");
             txtOVR1.setText("83");
             gundoganC++;
             savePreferences("gundoganC", gundoganC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==17){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.sokratis);
             txtPOS1.setText("CB");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("60 DRI");
             txtSHO1.setText("53 SHO");
             txtDEF1.setText("86 DEF");
             txtPAS1.setText("57 PAS");
             txtPHY1.setText("83 PHY");
             txtNAME1.setText("SOKRATIS");
             txtOVR1.setText("83");
             sokratisC++;
             savePreferences("sokratisC", sokratisC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==18){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             // The face drawable is named howdes, while the counter field and key use howedes.
             // They are separate names, so renaming one does not require renaming the other.
             imgFace1.setImageResource(R.drawable.howdes);
             txtPOS1.setText("CB");
             txtPAC1.setText("65 PAC");
             txtDRI1.setText("65 DRI");
             txtSHO1.setText("47 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("63 PAS");
             txtPHY1.setText("78 PHY");
             txtNAME1.setText("HOWEDES");
             txtOVR1.setText("83");
             howedesC++;
             savePreferences("howedesC", howedesC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==19){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.gustavo);
             txtPOS1.setText("CDM");
             txtPAC1.setText("70 PAC");
             txtDRI1.setText("71 DRI");
             txtSHO1.setText("60 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("70 PAS");
             txtPHY1.setText("82 PHY");
             txtNAME1.setText("GUSTAVO");
             txtOVR1.setText("83");
             gustavoC++;
             savePreferences("gustavoC", gustavoC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==20){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.thiago);
             txtPOS1.setText("CM");
             txtPAC1.setText("72 PAC");
             txtDRI1.setText("89 DRI");
             txtSHO1.setText("75 SHO");
             txtDEF1.setText("57 DEF");
             txtPAS1.setText("81 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("THIAGO");
             txtOVR1.setText("83");
             thiagoC++;
             savePreferences("thiagoC", thiagoC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==21){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.rodriguez2);
             txtPOS1.setText("LB");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("78 DRI");
             txtSHO1.setText("67 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("82 PAS");
             txtPHY1.setText("76 PHY");
             txtNAME1.setText("RODRIGUEZ");
             txtOVR1.setText("83");
             rodriguez2C++;
             savePreferences("rodriguez2C", rodriguez2C);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==22){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.bellarabi);
             txtPOS1.setText("RM");
             txtPAC1.setText("90 PAC");
             txtDRI1.setText("86 DRI");
             txtSHO1.setText("76 SHO");
             txtDEF1.setText("33 DEF");
             txtPAS1.setText("76 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("BELLARABI");
             txtOVR1.setText("83");
             bellarabiC++;
             savePreferences("bellarabiC", bellarabiC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==23){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.aubameyang);
             txtPOS1.setText("ST");
             txtPAC1.setText("96 PAC");
             txtDRI1.setText("80 DRI");
             txtSHO1.setText("83 SHO");
             txtDEF1.setText("37 DEF");
             txtPAS1.setText("75 PAS");
             txtPHY1.setText("71 PHY");
             txtNAME1.setText("AUBAMEYANG");
             txtOVR1.setText("84");
             aubameyangC++;
             savePreferences("aubameyangC", aubameyangC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==24){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.costa2);
             txtPOS1.setText("RM");
             txtPAC1.setText("91 PAC");
             txtDRI1.setText("86 DRI");
             txtSHO1.setText("77 SHO");
             txtDEF1.setText("50 DEF");
             txtPAS1.setText("79 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("COSTA");
             txtOVR1.setText("83");
             costa2C++;
             savePreferences("costa2C", costa2C);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==25){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.mkhitaryan);
             txtPOS1.setText("RM");
             txtPAC1.setText("86 PAC");
             txtDRI1.setText("87 DRI");
             txtSHO1.setText("75 SHO");
             txtDEF1.setText("55 DEF");
             txtPAS1.setText("79 PAS");
             txtPHY1.setText("71 PHY");
             txtNAME1.setText("MKHITARYAN");
             txtOVR1.setText("83");
             mkhitaryanC++;
             savePreferences("mkhitaryanC", mkhitaryanC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==26){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.bender);
             txtPOS1.setText("CDM");
             txtPAC1.setText("68 PAC");
             txtDRI1.setText("74 DRI");
             txtSHO1.setText("64 SHO");
             txtDEF1.setText("83 DEF");
             txtPAS1.setText("78 PAS");
             txtPHY1.setText("82 PHY");
             txtNAME1.setText("BENDER");
             txtOVR1.setText("82");
             benderC++;
             savePreferences("benderC", benderC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==27){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.hernandez);
             txtPOS1.setText("ST");
             txtPAC1.setText("86 PAC");
             txtDRI1.setText("77 DRI");
             txtSHO1.setText("82 SHO");
             txtDEF1.setText("31 DEF");
             txtPAS1.setText("65 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("HERNANDEZ");
             txtOVR1.setText("82");
             hernandezC++;
             savePreferences("hernandezC", hernandezC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==28){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.xhaka);
             txtPOS1.setText("CM");
             txtPAC1.setText("51 PAC");
             txtDRI1.setText("73 DRI");
             txtSHO1.setText("67 SHO");
             txtDEF1.setText("72 DEF");
             txtPAS1.setText("81 PAS");
             txtPHY1.setText("77 PHY");
             txtNAME1.setText("XHAKA");
             txtOVR1.setText("82");
             xhakaC++;
             savePreferences("xhakaC", xhakaC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==29){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.huntelaar);
             txtPOS1.setText("ST");
             txtPAC1.setText("66 PAC");
             txtDRI1.setText("71 DRI");
             txtSHO1.setText("84 SHO");
             txtDEF1.setText("32 DEF");
             txtPAS1.setText("64 PAS");
             txtPHY1.setText("72 PHY");
             txtNAME1.setText("HUNTELAAR");
             txtOVR1.setText("82");
             huntelaarC++;
             savePreferences("huntelaarC", huntelaarC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==30){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.kagawa);
             txtPOS1.setText("CAM");
             txtPAC1.setText("80 PAC");
             txtDRI1.setText("87 DRI");
             txtSHO1.setText("67 SHO");
             txtDEF1.setText("34 DEF");
             txtPAS1.setText("75 PAS");
             txtPHY1.setText("49 PHY");
             txtNAME1.setText("KAGAWA");
             txtOVR1.setText("82");
             kagawaC++;
             savePreferences("kagawaC", kagawaC);
             //How long to wait for animation
             timer();
         }

         // Indices 31, 32 and 35 are the only ones that set the goldgold background; every other
         // index sets goldrare_gold.
         if (randomIndex==31){
             imgCard1.setImageResource(R.drawable.goldgold);
             imgFace1.setImageResource(R.drawable.raffael);
             txtPOS1.setText("CF");
             txtPAC1.setText("74 PAC");
             txtDRI1.setText("85 DRI");
             txtSHO1.setText("77 SHO");
             txtDEF1.setText("41 DEF");
             txtPAS1.setText("79 PAS");
             txtPHY1.setText("67 PHY");
             txtNAME1.setText("RAFFAEL");
             txtOVR1.setText("81");
             raffaelC++;
             savePreferences("raffaelC", raffaelC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==32){
             imgCard1.setImageResource(R.drawable.goldgold);
             imgFace1.setImageResource(R.drawable.castro);
             txtPOS1.setText("CM");
             txtPAC1.setText("74 PAC");
             txtDRI1.setText("81 DRI");
             txtSHO1.setText("69 SHO");
             txtDEF1.setText("75 DEF");
             txtPAS1.setText("82 PAS");
             txtPHY1.setText("69 PHY");
             txtNAME1.setText("CASTRO");
             txtOVR1.setText("81");
             castroC++;
             savePreferences("castroC", castroC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==33){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.sahin);
             txtPOS1.setText("CM");
             txtPAC1.setText("54 PAC");
             txtDRI1.setText("81 DRI");
             txtSHO1.setText("68 SHO");
             txtDEF1.setText("69 DEF");
             txtPAS1.setText("84 PAS");
             txtPHY1.setText("61 PHY");
             txtNAME1.setText("SAHIN");
             txtOVR1.setText("81");
             sahinC++;
             savePreferences("sahinC", sahinC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==34){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.piszczek);
             txtPOS1.setText("RB");
             txtPAC1.setText("79 PAC");
             txtDRI1.setText("74 DRI");
             txtSHO1.setText("66 SHO");
             txtDEF1.setText("82 DEF");
             txtPAS1.setText("72 PAS");
             txtPHY1.setText("80 PHY");
             txtNAME1.setText("PISZCZEK");
             txtOVR1.setText("81");
             piszczekC++;
             savePreferences("piszczekC", piszczekC);
             //How long to wait for animation
             timer();
         }
         // Another goldgold card. Its counter is kruseC, stored under "kruseC", even though its
         // index falls between those of piszczekC and toprakC.
         if (randomIndex==35){
             imgCard1.setImageResource(R.drawable.goldgold);
             imgFace1.setImageResource(R.drawable.kruse);
             txtPOS1.setText("CF");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("82 DRI");
             txtSHO1.setText("80 SHO");
             txtDEF1.setText("40 DEF");
             txtPAS1.setText("78 PAS");
             txtPHY1.setText("73 PHY");
             txtNAME1.setText("KRUSE");
             txtOVR1.setText("81");
             kruseC++;
             savePreferences("kruseC", kruseC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==36){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.toprak);
             txtPOS1.setText("CB");
             txtPAC1.setText("75 PAC");
             txtDRI1.setText("66 DRI");
             txtSHO1.setText("39 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("62 PAS");
             txtPHY1.setText("74 PHY");
             txtNAME1.setText("TOPRAK");
             txtOVR1.setText("81");
             toprakC++;
             savePreferences("toprakC", toprakC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==37){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.draxler);
             txtPOS1.setText("LM");
             txtPAC1.setText("77 PAC");
             txtDRI1.setText("85 DRI");
             txtSHO1.setText("79 SHO");
             txtDEF1.setText("34 DEF");
             txtPAS1.setText("80 PAS");
             txtPHY1.setText("64 PHY");
             txtNAME1.setText("DRAXLER");
             txtOVR1.setText("81");
             draxlerC++;
             savePreferences("draxlerC", draxlerC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==38){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.herrmann);
             txtPOS1.setText("RM");
             txtPAC1.setText("91 PAC");
             txtDRI1.setText("83 DRI");
             txtSHO1.setText("75 SHO");
             txtDEF1.setText("31 DEF");
             txtPAS1.setText("75 PAS");
             txtPHY1.setText("62 PHY");
             txtNAME1.setText("HERRMANN");
             txtOVR1.setText("81");
             herrmannC++;
             savePreferences("herrmannC", herrmannC);
             //How long to wait for animation
             timer();
         }
         if (randomIndex==39){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.matip);
             txtPOS1.setText("CB");
             txtPAC1.setText("73 PAC");
             txtDRI1.setText("66 DRI");
             txtSHO1.setText("46 SHO");
             txtDEF1.setText("84 DEF");
             txtPAS1.setText("69 PAS");
             txtPHY1.setText("78 PHY");
             txtNAME1.setText("MATIP");
             txtOVR1.setText("81");
             matipC++;
             savePreferences("matipC", matipC);
             //How long to wait for animation
             timer();
         }
         // Index 0 is checked last, but order does not matter because only one branch can match.
         // Without this branch, a draw of 0 would leave the card empty and start no timer, so the
         // button would never become visible.
         if (randomIndex==0){
             imgCard1.setImageResource(R.drawable.goldrare_gold);
             imgFace1.setImageResource(R.drawable.dante);
             txtPOS1.setText("CB");
             txtPAC1.setText("56 PAC");
             txtDRI1.setText("64 DRI");
             txtSHO1.setText("53 SHO");
             txtDEF1.setText("83 DEF");
             txtPAS1.setText("67 PAS");
             txtPHY1.setText("75 PHY");
             txtNAME1.setText("DANTE");
             txtOVR1.setText("81");
             danteC++;
             // As in every branch, the key passed here is the same string read for danteC in
             // loadSavedPreferences.
             savePreferences("danteC", danteC);
             //How long to wait for animation
             timer();
         }
     }
    //Amount of time between animations for top card  row
    private void timer() {
        // Starts the first of three chained one-second countdowns. onTick fires about every 100 ms
        // and does nothing, so only onFinish matters. Each onFinish starts the next timer, which
        // spaces the reveal: POS at about 1 s after the draw, then the six stats at about 2 s.
        new CountDownTimer(1000, 100) {

            public void onTick(long millisUntilFinished) {
                // not used
            }

            // Called once the 1000 ms have elapsed. The timer was created on the main thread, so
            // this callback runs there, and changing view visibility is allowed.
            public void onFinish() {
                //display
                txtPOS1.setVisibility(View.VISIBLE);
                //Delay the next section of animation ratting
                timer2();
            }
        }.start();

    }
    //Amount of time between animations for top card  row
    private void timer2() {
        // Second link of the chain. It is started only from timer's onFinish, so it begins about 1
        // s after the draw and finishes about 2 s after it.
        new CountDownTimer(1000, 100) {

            public void onTick(long millisUntilFinished) {
                // not used
            }

            public void onFinish() {

                // All six stats become visible together in this one step.
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);

                //Delay the next section of animation ratting
                timer3();
            }
        }.start();

    }
    //Amount of time between animations for top card row
    private void timer3() {
        // Last link of the chain; nothing is started after it finishes.
        new CountDownTimer(1000, 100) {

            public void onTick(long millisUntilFinished) {
                // not used
            }

            // Step three at about three seconds shows the face and name, then the overall, then the
            // button. Because the button appears last, leaving through it is only offered once the
            // whole card is shown.
            public void onFinish() {
                //display
                imgFace1.setVisibility(View.VISIBLE);
                // The face, name and overall all change in the same callback, so they appear on
                // screen in the same frame whatever order these calls are in.
                txtNAME1.setVisibility(View.VISIBLE);
                //displays overall after name
                txtOVR1.setVisibility(View.VISIBLE);
                //Make the button appear
                button.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    //Load in how many times messi, suarez, neymar, robben and this pack's cards showed up
    private void loadSavedPreferences(){

        // Uses the app's default preferences file, the same one savePreferences and clearPrefs
        // use. Any other code that writes these keys to that file changes the totals read here.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The current field value is the fallback, so a key that was never saved leaves the field
        // as it was, which is 0 on a new activity.
        messiC = sharedPreferences.getInt("messiC", messiC);

        suarezC = sharedPreferences.getInt("suarezC", suarezC);

        neymarC = sharedPreferences.getInt("neymarC", neymarC);

        robbenC = sharedPreferences.getInt("robbenC", robbenC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        lewandowskiC = sharedPreferences.getInt("lewandowskiC", lewandowskiC);
        // Each key here is its counter's field name. A typo in this string or in the matching
        // savePreferences call would split one card's count across two keys.
        lahmC = sharedPreferences.getInt("lahmC", lahmC);
        riberyC = sharedPreferences.getInt("riberyC", riberyC);
        boatengC = sharedPreferences.getInt("boatengC", boatengC);
        hummelsC = sharedPreferences.getInt("hummelsC", hummelsC);
        vidal2C = sharedPreferences.getInt("vidal2C", vidal2C);
        reusC = sharedPreferences.getInt("reusC", reusC);
        mullerC = sharedPreferences.getInt("mullerC", mullerC);
        naldoC = sharedPreferences.getInt("naldoC", naldoC);
        alabaC = sharedPreferences.getInt("alabaC", alabaC);
        alonsoC = sharedPreferences.getInt("alonsoC", alonsoC);
        benatiaC = sharedPreferences.getInt("benatiaC", benatiaC);
        martinez3C = sharedPreferences.getInt("martinez3C", martinez3C);
        gotzeC = sharedPreferences.getInt("gotzeC", gotzeC);
        gundoganC = sharedPreferences.getInt("gundoganC", gundoganC);
        sokratisC = sharedPreferences.getInt("sokratisC", sokratisC);
        howedesC = sharedPreferences.getInt("howedesC", howedesC);
        gustavoC = sharedPreferences.getInt("gustavoC", gustavoC);
        thiagoC = sharedPreferences.getInt("thiagoC", thiagoC);
        rodriguez2C = sharedPreferences.getInt("rodriguez2C", rodriguez2C);
        bellarabiC = sharedPreferences.getInt("bellarabiC", bellarabiC);
        aubameyangC = sharedPreferences.getInt("aubameyangC", aubameyangC);
        costa2C = sharedPreferences.getInt("costa2C", costa2C);
        mkhitaryanC = sharedPreferences.getInt("mkhitaryanC", mkhitaryanC);
        benderC = sharedPreferences.getInt("benderC", benderC);
        hernandezC = sharedPreferences.getInt("hernandezC", hernandezC);
        xhakaC = sharedPreferences.getInt("xhakaC", xhakaC);
        huntelaarC = sharedPreferences.getInt("huntelaarC", huntelaarC);
        kagawaC = sharedPreferences.getInt("kagawaC", kagawaC);
        raffaelC = sharedPreferences.getInt("raffaelC", raffaelC);
        castroC = sharedPreferences.getInt("castroC", castroC);
        sahinC = sharedPreferences.getInt("sahinC", sahinC);
        piszczekC = sharedPreferences.getInt("piszczekC", piszczekC);
        kruseC = sharedPreferences.getInt("kruseC", kruseC);
        toprakC = sharedPreferences.getInt("toprakC", toprakC);
        draxlerC = sharedPreferences.getInt("draxlerC", draxlerC);
        herrmannC = sharedPreferences.getInt("herrmannC", herrmannC);
        matipC = sharedPreferences.getInt("matipC", matipC);
        // These reads happen once per creation. A value written elsewhere while this screen is
        // open is not seen until the activity is created again.
        danteC = sharedPreferences.getInt("danteC", danteC);

    }
    //Clear all saved prefs
    private void clearPrefs() {
        // Clears every key in the default preferences file, not only the counters this class
        // writes. That includes messiC, suarezC and neymarC, and anything else stored there.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // commit finishes the write before returning. After this, every counter reads as its
        // fallback on the next load, which is 0 on a new activity.
        sharedPreferences.edit().clear().commit();
    }
    //Save how many times each item showed up
    private void savePreferences(String key, int value) {
        // Looks up the default preferences on every call and reassigns the shared field, so saving
        // works even when loadSavedPreferences has not run first.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only the given key changes; the other counters in the file keep their stored values.
        editor.putInt(key, value);
        // commit writes to storage before returning, on the calling thread, which here is the main
        // thread during onCreate.
        editor.commit();

    }

}
