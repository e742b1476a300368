/*
 * Simulates opening one pack: onCreate draws a random index from 0 to 38 and fills the card view
 * with that index's hard-coded image, position, six stats, name and rating. It also adds one to
 * that card's pull counter. The counters live in the default SharedPreferences under keys spelled
 * like their fields. loadSavedPreferences must fill them before the draw so that the increment
 * builds on the stored total, and savePreferences then writes the new value straight away. The
 * reveal is staged by three chained one-second CountDownTimers, each started from the previous
 * one's onFinish, which make the hidden views visible group by group until the button back to
 * MainActivity appears.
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
 * Each onCreate call draws and records exactly one card, so one pass through this activity adds
 * exactly one pull to exactly one counter.
 */
public class LigaBBVA extends AppCompatActivity{

    /**
     * Reassigned to the default preferences by each preference helper before that helper uses it,
     * so it holds no state between calls that the helpers depend on.
     */
    SharedPreferences sharedPreferences;

    /**
     * Unseeded, so each instance of the activity gets its own sequence and the drawn card cannot
     * be predicted from earlier draws.
     */
    Random random=new Random();

    /**
     * The value drawn here is replaced in onCreate before any branch reads it. Both draws use the
     * bound 39, so the value always falls in 0..38.
     */
    int randomIndex= random.nextInt(39);

    /**
     * The card background is never hidden. It shows its drawable at once, while the face and all
     * text start invisible and appear only through the timer chain.
     */
    ImageView imgCard1;
    ImageView imgFace1;
    /**
     * Leads back to MainActivity. It is hidden in onCreate and shown only by the last reveal
     * stage, so it cannot be pressed while the card is still being revealed.
     */
    Button button;

    TextView cards;

    /**
     * First item revealed, about one second after the draw.
     */
    TextView txtPOS1;

    /**
     * The six stat views are revealed together in the second stage. Each one's text holds both the
     * number and its label, for example "92 PAC", so no separate label view is needed.
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;

    /**
     * Shown in the last stage together with the face and the button. The overall rating is a fixed
     * string per card and is not computed from the six stats.
     */
    TextView txtNAME1;
    TextView txtOVR1;



    /**
     * One pull counter per card, 39 in all, matching the 39 draw indices. Each is loaded from the
     * preference key with its own spelling, then incremented and saved by its branch in onCreate.
     */
    int messiC;
    int suarezC;
    int neymarC;
    int fuegoC;
    int iniestaC;
    int busquetsC;
    int rakiticC;
    int turanC;
    int trashorrasC;
    int llorenteC;
    int rossiC;
    int luisC;
    int velaC;
    int parejoC;
    int mustafiC;
    int krychowiakC;
    int nolitoC;
    int triguerosC;
    int orellanaC;
    int titoC;
    int cokeC;
    int benatC;
    int piattiC;
    int konoplyankaC;
    int varaneC;
    int negredoC;
    int juanfranC;
    int tremoulinasC;
    int brunoC;
    int feghouliC;
    int joseC;
    int soldadoC;
    int carricoC;
    int muniainC;
    int marcosC;
    int alcacerC;
    int gomesC;
    int gayaC;
    int santosC;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or those lookups would
        // return null and the first setVisibility call would throw.
        setContentView(R.layout.activity_liga_bbv);


        // These views are looked up by ID from the layout just set. The field names end in 1, but
        // the layout IDs do not.
        imgCard1 = findViewById(R.id.imgCard);
        imgFace1 = findViewById(R.id.imgFace);

        button= findViewById(R.id.button);

        txtPAC1= findViewById(R.id.txtPAC);
        txtDRI1= findViewById(R.id.txtDRI);
        txtSHO1= findViewById(R.id.txtSHO);
        txtDEF1= findViewById(R.id.txtDEF);
        txtPAS1= findViewById(R.id.txtPAS);
        txtPHY1= findViewById(R.id.txtPHY);

        txtNAME1= findViewById(R.id.txtNAME);
        txtOVR1= findViewById(R.id.txtOVR);

        txtPOS1= findViewById(R.id.txtPOS);




        // Everything except the card background and the button starts invisible. The button is
        // hidden after the preferences are loaded, before the draw.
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


        // The ad loads asynchronously from the layout's AdView and does not affect the draw or the
        // reveal timing.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // This reopens MainActivity. CLEAR_TOP closes the current activity, so it doesn't stay
        // on the back stack beneath it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LigaBBVA.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Must run before the draw. For example, if "messiC" was saved as 4, the field becomes 4
        // here, and drawing index 0 raises it to 5 and saves 5. If this call were skipped, the
        // field would still be 0 and the save would overwrite the stored 4 with 1.
        loadSavedPreferences();


        // pick one of the 39 cards below
        randomIndex=random.nextInt(39);

        // Hiding the button here means it stays unusable until timer3's onFinish shows it.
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
        txtOVR1.setVisibility(View.INVISIBLE);



        // Exactly one branch matches, because randomIndex is in 0..38 and each of those values
        // appears once. Every branch follows the same pattern: it sets the card background and
        // face, the position, the six stat lines, the name and the overall rating, then bumps and
        // saves its own counter and starts the reveal. Adding a card means widening the nextInt
        // bound, adding a branch with the next index, and adding a counter field whose preference
        // key is spelled the same as the field.
        if(randomIndex == 0){
            // The rating string is set by hand. For example, the six stats here average
            // (92+95+88+24+86+62)/6 = 74.5, yet the rating shown is 94, so editing a stat never
            // changes the rating.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.messi);

            txtPOS1.setText("RW");

            txtPAC1.setText("92 PAC");
            txtDRI1.setText("95 DRI");
            txtSHO1.setText("88 SHO");
            txtDEF1.setText("24 DEF");
            txtPAS1.setText("86 PAS");
            txtPHY1.setText("62 PHY");

            txtNAME1.setText("MESSI");
            txtOVR1.setText("94");

            // The pre-increment value comes from loadSavedPreferences. savePreferences then stores
            // the new total under the key with the same spelling as the field, so the next draw of
            // this card continues from it. An int counter would wrap to a negative value only
            // after 2147483647 pulls.
            messiC++;
            savePreferences("messiC",messiC);

            // Starts the three-stage reveal. Each branch calls this once, and only one branch
            // matches, so only one timer chain runs per onCreate.
            timer();
        }



        // Indices 0 through 15 all use the goldrare_gold background. Only the face, texts and
        // counter differ between them.
        if(randomIndex == 1){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.suarez);

            txtPOS1.setText("ST");

            txtPAC1.setText("82 PAC");
            txtDRI1.setText("88 DRI");
            txtSHO1.setText("88 SHO");
            txtDEF1.setText("42 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("79 PHY");

            txtNAME1.setText("SUAREZ");
            txtOVR1.setText("90");

            suarezC++;
            savePreferences("suarezC",suarezC);

            timer();
        }




        // The RW, ST and LW position codes used in these branches are shown exactly as written in
        // the first reveal stage.
        if(randomIndex == 2){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.neymar);

            txtPOS1.setText("LW");

            txtPAC1.setText("90 PAC");
            txtDRI1.setText("92 DRI");
            txtSHO1.setText("80 SHO");
            txtDEF1.setText("30 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("58 PHY");

            txtNAME1.setText("NEYMAR");
            txtOVR1.setText("88");

            neymarC++;
            savePreferences("neymarC",neymarC);

            timer();
        }




        if(randomIndex == 3){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.fuego);

            txtPOS1.setText("CDM");

            txtPAC1.setText("67 PAC");
            txtDRI1.setText("67 DRI");
            txtSHO1.setText("60 SHO");
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("81 PHY");

            txtNAME1.setText("FUEGO");
            txtOVR1.setText("80");

            fuegoC++;
            savePreferences("fuegoC",fuegoC);

            timer();
        }


        if(randomIndex == 4){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.iniesta);

            txtPOS1.setText("CM");

            txtPAC1.setText("75 PAC");
            txtDRI1.setText("90 DRI");
            txtSHO1.setText("72 SHO");
            txtDEF1.setText("59 DEF");
            txtPAS1.setText("87 PAS");
            txtPHY1.setText("63 PHY");

            txtNAME1.setText("INIESTA");
            txtOVR1.setText("88");

            iniestaC++;
            savePreferences("iniestaC",iniestaC);

            timer();
        }



        // A card can carry the same position as another, as here with index 3. Nothing in the code
        // requires positions or ratings to be unique.
        if(randomIndex == 5){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.busquets);

            txtPOS1.setText("CDM");

            txtPAC1.setText("53 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("59 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("80 PHY");

            txtNAME1.setText("BUSQUETS");
            txtOVR1.setText("86");

            busquetsC++;
            savePreferences("busquetsC",busquetsC);

            timer();
        }


        if(randomIndex == 6){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rakitic);

            txtPOS1.setText("CM");

            txtPAC1.setText("68 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("56 DEF");
            txtPAS1.setText("86 PAS");
            txtPHY1.setText("67 PHY");

            txtNAME1.setText("RAKITIC");
            txtOVR1.setText("84");

            rakiticC++;
            savePreferences("rakiticC",rakiticC);

            timer();
        }


        if(randomIndex == 7){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.turan);

            txtPOS1.setText("RM");

            txtPAC1.setText("75 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("63 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("73 PHY");

            txtNAME1.setText("TURAN");
            txtOVR1.setText("83");

            turanC++;
            savePreferences("turanC",turanC);

            timer();
        }


        if(randomIndex == 8){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.trashorras);

            txtPOS1.setText("CDM");

            txtPAC1.setText("40 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("72 DEF");
            txtPAS1.setText("86 PAS");
            txtPHY1.setText("70 PHY");

            txtNAME1.setText("TRASHORRAS");
            txtOVR1.setText("80");

            trashorrasC++;
            savePreferences("trashorrasC",trashorrasC);

            timer();
        }


        if(randomIndex == 9){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.llorente);

            txtPOS1.setText("ST");

            txtPAC1.setText("60 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("28 DEF");
            txtPAS1.setText("60 PAS");
            txtPHY1.setText("76 PHY");

            txtNAME1.setText("LLORENTE");
            txtOVR1.setText("80");

            llorenteC++;
            savePreferences("llorenteC",llorenteC);

            timer();
        }


        if(randomIndex == 10){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rossi);

            txtPOS1.setText("ST");

            txtPAC1.setText("82 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("22 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("52 PHY");

            txtNAME1.setText("ROSSI");
            txtOVR1.setText("80");

            rossiC++;
            savePreferences("rossiC",rossiC);

            timer();
        }


        if(randomIndex == 11){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.luis);

            txtPOS1.setText("LB");

            txtPAC1.setText("82 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("62 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("77 PHY");

            txtNAME1.setText("LUIS");
            txtOVR1.setText("82");

            luisC++;
            savePreferences("luisC",luisC);

            timer();
        }


        if(randomIndex == 12){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.vela);

            txtPOS1.setText("RW");

            txtPAC1.setText("86 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("79 SHO");
            txtDEF1.setText("25 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("65 PHY");

            txtNAME1.setText("VELA");
            txtOVR1.setText("82");

            velaC++;
            savePreferences("velaC",velaC);

            timer();
        }


        if(randomIndex == 13){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.parejo);

            txtPOS1.setText("CM");

            txtPAC1.setText("59 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("57 DEF");
            txtPAS1.setText("87 PAS");
            txtPHY1.setText("70 PHY");

            txtNAME1.setText("PAREJO");
            txtOVR1.setText("82");

            parejoC++;
            savePreferences("parejoC",parejoC);

            timer();
        }


        if(randomIndex == 14){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mustafi);

            txtPOS1.setText("CB");

            txtPAC1.setText("69 PAC");
            txtDRI1.setText("55 DRI");
            txtSHO1.setText("57 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("62 PAS");
            txtPHY1.setText("80 PHY");

            txtNAME1.setText("MUSTAFI");
            txtOVR1.setText("82");

            mustafiC++;
            savePreferences("mustafiC",mustafiC);

            timer();
        }


        if(randomIndex == 15){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.krychowiak);

            txtPOS1.setText("CDM");

            txtPAC1.setText("71 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("57 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("87 PHY");

            txtNAME1.setText("KRYCHOWIAK");
            txtOVR1.setText("82");

            krychowiakC++;
            savePreferences("krychowiakC",krychowiakC);

            timer();
        }


        // Index 16 is the first branch to use the goldgold background instead of goldrare_gold.
        // Ten of the 39 indices use it (16, 17, 18, 28, 30, 31, 32, 33, 35 and 36), so each draw
        // shows that background with probability 10/39, about 25.6%.
        if(randomIndex == 16){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.nolito);

            txtPOS1.setText("LW");

            txtPAC1.setText("78 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("79 SHO");
            txtDEF1.setText("39 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("66 PHY");

            txtNAME1.setText("NOLITO");
            txtOVR1.setText("82");

            nolitoC++;
            savePreferences("nolitoC",nolitoC);

            timer();
        }


        if(randomIndex == 17){
            // Second of the ten goldgold-background indices.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.trigueros);

            txtPOS1.setText("CM");

            txtPAC1.setText("72 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("72 SHO");
            txtDEF1.setText("67 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("71 PHY");

            txtNAME1.setText("TRIGUEROS");
            txtOVR1.setText("80");

            triguerosC++;
            savePreferences("triguerosC",triguerosC);

            timer();
        }


        if(randomIndex == 18){
            // Third goldgold-background index. After this one, indices 19 through 27 return to
            // goldrare_gold.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.orellana);

            txtPOS1.setText("RW");

            txtPAC1.setText("82 PAC");
            txtDRI1.setText("86 DRI");
            txtSHO1.setText("73 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("53 PHY");

            txtNAME1.setText("ORELLANA");
            txtOVR1.setText("80");

            orellanaC++;
            savePreferences("orellanaC",orellanaC);

            timer();
        }


        if(randomIndex == 19){
            // From index 19 the background is goldrare_gold again, through index 27.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.tito);

            txtPOS1.setText("RB");

            txtPAC1.setText("78 PAC");
            txtDRI1.setText("72 DRI");
            txtSHO1.setText("46 SHO");
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("68 PAS");
            txtPHY1.setText("66 PHY");

            txtNAME1.setText("TITO");
            txtOVR1.setText("80");

            titoC++;
            savePreferences("titoC",titoC);

            timer();
        }


        if(randomIndex == 20){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.coke);

            txtPOS1.setText("RB");

            txtPAC1.setText("77 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("63 SHO");
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("70 PAS");
            txtPHY1.setText("74 PHY");

            txtNAME1.setText("COKE");
            txtOVR1.setText("80");

            cokeC++;
            savePreferences("cokeC",cokeC);

            timer();
        }


        if(randomIndex == 21){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.benat);

            txtPOS1.setText("CM");

            txtPAC1.setText("66 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("66 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("73 PHY");

            txtNAME1.setText("BENAT");
            txtOVR1.setText("80");

            benatC++;
            savePreferences("benatC",benatC);

            timer();
        }


        if(randomIndex == 22){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.piatti);

            txtPOS1.setText("LW");

            txtPAC1.setText("87 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("71 SHO");
            txtDEF1.setText("42 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("59 PHY");

            txtNAME1.setText("PIATTI");
            txtOVR1.setText("80");

            piattiC++;
            savePreferences("piattiC",piattiC);

            timer();
        }


        if(randomIndex == 23){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.konoplyanka);

            txtPOS1.setText("LW");

            txtPAC1.setText("92 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("33 DEF");
            txtPAS1.setText("80 PAS");
            txtPHY1.setText("66 PHY");

            txtNAME1.setText("KONOPLYANKA");
            txtOVR1.setText("82");

            konoplyankaC++;
            savePreferences("konoplyankaC",konoplyankaC);

            timer();
        }


        if(randomIndex == 24){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.varane);

            txtPOS1.setText("CB");

            txtPAC1.setText("79 PAC");
            txtDRI1.setText("63 DRI");
            txtSHO1.setText("45 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("60 PAS");
            txtPHY1.setText("76 PHY");

            txtNAME1.setText("VARANE");
            txtOVR1.setText("82");

            varaneC++;
            savePreferences("varaneC",varaneC);

            timer();
        }


        if(randomIndex == 25){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.negredo);

            txtPOS1.setText("ST");

            txtPAC1.setText("70 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("81 SHO");
            txtDEF1.setText("39 DEF");
            txtPAS1.setText("68 PAS");
            txtPHY1.setText("83 PHY");

            txtNAME1.setText("NEGREDO");
            txtOVR1.setText("81");

            negredoC++;
            savePreferences("negredoC",negredoC);

            timer();
        }


        if(randomIndex == 26){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.juanfran);

            txtPOS1.setText("RB");

            txtPAC1.setText("84 PAC");
            txtDRI1.setText("77 DRI");
            txtSHO1.setText("59 SHO");
            txtDEF1.setText("77 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("78 PHY");

            txtNAME1.setText("JUANFRAN");
            txtOVR1.setText("81");

            juanfranC++;
            savePreferences("juanfranC",juanfranC);

            timer();
        }


        if(randomIndex == 27){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.tremoulinas);

            txtPOS1.setText("LB");

            txtPAC1.setText("85 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("64 SHO");
            txtDEF1.setText("77 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("74 PHY");

            txtNAME1.setText("TREMOULINAS");
            txtOVR1.setText("81");

            tremoulinasC++;
            savePreferences("tremoulinasC",tremoulinasC);

            timer();
        }




        if(randomIndex == 28){
            // Index 28 uses goldgold, while the neighbouring indices 27 and 29 use goldrare_gold.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.bruno);

            txtPOS1.setText("CM");

            txtPAC1.setText("57 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("67 SHO");
            txtDEF1.setText("76 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("75 PHY");

            txtNAME1.setText("BRUNO");
            txtOVR1.setText("81");

            brunoC++;
            savePreferences("brunoC",brunoC);

            timer();
        }


        if(randomIndex == 29){
            // Index 29 is back on goldrare_gold. The next four indices, 30 to 33, all use
            // goldgold.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.feghouli);

            txtPOS1.setText("RW");

            txtPAC1.setText("89 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("73 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("63 PHY");

            txtNAME1.setText("FEGHOULI");
            txtOVR1.setText("81");

            feghouliC++;
            savePreferences("feghouliC",feghouliC);

            timer();
        }


        if(randomIndex == 30){
            // Indices 30 to 33 form the longest consecutive run of goldgold backgrounds.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.jose);

            txtPOS1.setText("CB");

            txtPAC1.setText("58 PAC");
            txtDRI1.setText("65 DRI");
            txtSHO1.setText("64 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("77 PHY");

            txtNAME1.setText("JOSE");
            txtOVR1.setText("80");

            joseC++;
            savePreferences("joseC",joseC);

            timer();
        }


        if(randomIndex == 31){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.soldado);

            txtPOS1.setText("ST");

            txtPAC1.setText("70 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("80 SHO");
            txtDEF1.setText("42 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("74 PHY");

            txtNAME1.setText("SOLDADO");
            txtOVR1.setText("80");

            soldadoC++;
            savePreferences("soldadoC",soldadoC);

            timer();
        }




        if(randomIndex == 32){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.carrico);

            txtPOS1.setText("CB");

            txtPAC1.setText("65 PAC");
            txtDRI1.setText("65 DRI");
            txtSHO1.setText("53 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("68 PAS");
            txtPHY1.setText("81 PHY");

            txtNAME1.setText("CARRICO");
            txtOVR1.setText("80");

            carricoC++;
            savePreferences("carricoC",carricoC);

            timer();
        }


        if(randomIndex == 33){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.muniain);

            txtPOS1.setText("LW");

            txtPAC1.setText("85 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("71 SHO");
            txtDEF1.setText("44 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("53 PHY");

            txtNAME1.setText("MUNIAIN");
            txtOVR1.setText("80");

            muniainC++;
            savePreferences("muniainC",muniainC);

            timer();
        }


        if(randomIndex == 34){
            // Index 34 sits between goldgold indices 33 and 35 but uses goldrare_gold.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.marcos);

            txtPOS1.setText("RB");

            txtPAC1.setText("89 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("62 SHO");
            txtDEF1.setText("74 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("80 PHY");

            txtNAME1.setText("MARCOS");
            txtOVR1.setText("80");

            marcosC++;
            savePreferences("marcosC",marcosC);

            timer();
        }


        if(randomIndex == 35){
            // Indices 35 and 36 are the last two goldgold backgrounds. Indices 37 and 38 use
            // goldrare_gold.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.alcacer);

            txtPOS1.setText("ST");

            txtPAC1.setText("78 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("81 SHO");
            txtDEF1.setText("30 DEF");
            txtPAS1.setText("62 PAS");
            txtPHY1.setText("71 PHY");

            txtNAME1.setText("ALCACER");
            txtOVR1.setText("80");

            alcacerC++;
            savePreferences("alcacerC",alcacerC);

            timer();
        }


        if(randomIndex == 36){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.gomes);

            txtPOS1.setText("CM");

            txtPAC1.setText("63 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("69 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("80 PHY");

            txtNAME1.setText("GOMES");
            txtOVR1.setText("80");

            gomesC++;
            savePreferences("gomesC",gomesC);

            timer();
        }


        if(randomIndex == 37){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.gaya);

            txtPOS1.setText("LB");

            txtPAC1.setText("87 PAC");
            txtDRI1.setText("77 DRI");
            txtSHO1.setText("61 SHO");
            txtDEF1.setText("78 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("69 PHY");

            txtNAME1.setText("GAYA");
            txtOVR1.setText("80");

            gayaC++;
            savePreferences("gayaC",gayaC);

            timer();
        }


        // Index 38 is the highest value the draw can produce, so this is the last branch that can
        // match.
        if(randomIndex == 38){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.santos);

            txtPOS1.setText("CB");

            txtPAC1.setText("55 PAC");
            txtDRI1.setText("59 DRI");
            txtSHO1.setText("53 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("48 PAS");
            txtPHY1.setText("79 PHY");

            txtNAME1.setText("SANTOS");
            txtOVR1.setText("80");

            santosC++;
            savePreferences("santosC",santosC);

            timer();
        }





    }//end of on create




    /**
     * This is the first of three chained stages, each a 1000 ms CountDownTimer. The position
     * appears at about 1 s, the stats at about 2 s, and the face, name, rating and back button at
     * about 3 s. onTick is empty, so the 100 ms tick interval has no visible effect. Only onFinish
     * matters.
     */
    private void timer(){
        // The timer is created from onCreate on the main thread, so onFinish also runs there and
        // may change view visibility directly. Its 1000 ms duration sets the delay before the
        // position appears.
        new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }//end of on tick

            @Override
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);


                // Starting the next stage from onFinish is what orders the reveal. The stats
                // cannot appear before the position, and each stage begins about a second after
                // the one before it.
                timer2();



            }//end of on finish
        }.start();
    }




    /**
     * Second stage: it runs only when timer's onFinish starts it, about one second after the draw,
     * and finishes about two seconds after it.
     */
    private void timer2(){
        new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }//end of on tick

            @Override
            public void onFinish() {
                // All six stat views switch to visible in the same callback, so they appear at the
                // same moment rather than one by one.
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);



                // Hands off to the last stage. Without this call the face, name, rating and button
                // would stay hidden and there would be no way back from this screen.
                timer3();



            }//end of on finish
        }.start();
    }



    /**
     * Third and last stage: it starts about two seconds after the draw, and when it finishes it
     * starts no further timer.
     */
    private void timer3(){
        new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }//end of on tick

            @Override
            public void onFinish() {
                // The face, name, rating and button appear together, which marks the end of the
                // reveal.
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // Showing the button last keeps it hidden through the first two stages, so it
                // becomes usable only after the whole card has been shown.
                button.setVisibility(View.VISIBLE);



            }//end of on finish
        }.start();
    }



    //region Load Saved Preferences
    private void loadSavedPreferences() {

        // getDefaultSharedPreferences returns the package's default preferences file, the same one
        // savePreferences writes to, so the keys read here are the ones saved after earlier draws.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The second argument is used only when the key is absent. Since the field is still 0 at
        // this point, a key that was never saved reads as 0.
        messiC = sharedPreferences.getInt("messiC", messiC);

        // The rest of the calls follow the same pattern. A key misspelled here and in its branch
        // in different ways would load one counter and save another, so both spellings must match
        // the field name exactly.
        suarezC = sharedPreferences.getInt("suarezC", suarezC);

        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        fuegoC = sharedPreferences.getInt("fuegoC", fuegoC);
        iniestaC = sharedPreferences.getInt("iniestaC", iniestaC);
        busquetsC = sharedPreferences.getInt("busquetsC", busquetsC);
        rakiticC = sharedPreferences.getInt("rakiticC", rakiticC);
        turanC = sharedPreferences.getInt("turanC", turanC);
        trashorrasC = sharedPreferences.getInt("trashorrasC", trashorrasC);
        llorenteC = sharedPreferences.getInt("llorenteC", llorenteC);
        rossiC = sharedPreferences.getInt("rossiC", rossiC);
        luisC = sharedPreferences.getInt("luisC", luisC);
        velaC = sharedPreferences.getInt("velaC", velaC);
        parejoC = sharedPreferences.getInt("parejoC", parejoC);
        mustafiC = sharedPreferences.getInt("mustafiC", mustafiC);
        krychowiakC = sharedPreferences.getInt("krychowiakC", krychowiakC);
        nolitoC = sharedPreferences.getInt("nolitoC", nolitoC);
        triguerosC = sharedPreferences.getInt("triguerosC", triguerosC);
        orellanaC = sharedPreferences.getInt("orellanaC", orellanaC);
        titoC = sharedPreferences.getInt("titoC", titoC);
        cokeC = sharedPreferences.getInt("cokeC", cokeC);
        benatC = sharedPreferences.getInt("benatC", benatC);
        piattiC = sharedPreferences.getInt("piattiC", piattiC);
        konoplyankaC = sharedPreferences.getInt("konoplyankaC", konoplyankaC);
        varaneC = sharedPreferences.getInt("varaneC", varaneC);
        negredoC = sharedPreferences.getInt("negredoC", negredoC);
        juanfranC = sharedPreferences.getInt("juanfranC", juanfranC);
        tremoulinasC = sharedPreferences.getInt("tremoulinasC", tremoulinasC);
        brunoC = sharedPreferences.getInt("brunoC", brunoC);
        feghouliC = sharedPreferences.getInt("feghouliC", feghouliC);
        joseC = sharedPreferences.getInt("joseC", joseC);
        soldadoC = sharedPreferences.getInt("soldadoC", soldadoC);
        carricoC = sharedPreferences.getInt("carricoC", carricoC);
        muniainC = sharedPreferences.getInt("muniainC", muniainC);
        marcosC = sharedPreferences.getInt("marcosC", marcosC);
        alcacerC = sharedPreferences.getInt("alcacerC", alcacerC);
        gomesC = sharedPreferences.getInt("gomesC", gomesC);
        gayaC = sharedPreferences.getInt("gayaC", gayaC);
        // This is the 39th load, matching the 39 counter fields and the 39 draw branches. A
        // counter added without a load line here would restart from 0 on every draw.
        santosC = sharedPreferences.getInt("santosC", santosC);



    }//end of load saved preferences
    //endregion





    //region Clear Preferences
    private void clearPrefs(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();

    }
    //endregion



    //region Save Preferences
    private void savePreferences(String key, int value){
        // The default preferences are fetched again on each call, so this method works even if it
        // is called before loadSavedPreferences has set the field.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only this one key changes. Other saved counters in the file are left as they are.
        editor.putInt(key, value);
        // commit writes to storage synchronously on the calling thread, here the main thread
        // during onCreate, so the new count is stored before the reveal timers start.
        editor.commit();

    }
    //endregion











}
