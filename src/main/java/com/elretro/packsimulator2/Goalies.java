/*
 * Shows one randomly drawn goalkeeper card, keeps a running count of how often each card has been
 * drawn, and reveals the card in stages. onCreate binds the views, hides everything but the card
 * background, starts an ad load and wires the return button. It then restores the saved counts,
 * draws an index from 0 to 50 and runs the one matching branch. That branch fills the card views,
 * increments its counter, persists it through savePreferences and starts timer, which chains to
 * timer2 and then timer3, one second apart. Counts must be loaded before the increment so each
 * draw adds to the stored total rather than replacing it.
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
 * All state lives in instance fields, so every creation of this activity starts from zeroed
 * counters until onCreate restores them from preferences.
 */
public class Goalies extends AppCompatActivity {
    /**
     * These three counts are read back in loadSavedPreferences under keys equal to their names,
     * but no branch in this class increments or writes them.
     */
    int messiC = 0;
    int suarezC = 0;
    int neymarC = 0;

    /**
     * One counter per goalkeeper card, each persisted under a preference key spelled like the
     * field. The keys are separate string literals, so renaming a field does not change where its
     * count is stored, while changing a key string makes that card start again from 0.
     */
    int neuerC = 0;
    int cechC = 0;
    int de_geaC = 0;
    int courtoisC = 0;
    int hartC = 0;
    int lenoC = 0;
    int llorisC = 0;
    int casillasC = 0;
    int buffonC = 0;
    int ruffierC = 0;
    /**
     * alvesC and navasC are neither loaded nor saved here; the ALVES and NAVAS branches count with
     * alves2C and navas2C instead.
     */
    int alvesC = 0;
    int alves2C = 0;
    int mandandaC = 0;
    int handanovicC = 0;
    int navasC = 0;
    int navas2C = 0;
    int fahrmannC = 0;
    int oblakC = 0;
    int cillessenC = 0;
    int trappC = 0;
    int musleraC = 0;
    int sommerC = 0;
    int begovicC = 0;
    int siriguC = 0;
    int lopezC = 0;
    int valdesC = 0;
    int cesarC = 0;
    int reinaC = 0;
    int lopesC = 0;
    int perrinC = 0;
    int subasicC = 0;
    int asenjoC = 0;
    int patricioC = 0;
    int casillaC = 0;
    int costilC = 0;
    int akinfeevC = 0;
    int enyeamaC = 0;
    int heltonC = 0;
    int moyaC = 0;
    int adlerC = 0;
    int hornC = 0;
    int victorC = 0;
    int guaitaC = 0;
    int burkiC = 0;
    int kivrakC = 0;
    int zielerC = 0;
    int robertoC = 0;
    int demirelC = 0;
    int ochoaC = 0;
    int marchettiC = 0;
    int vormC = 0;
    int carrassoC = 0;
    int howardC = 0;
    TextView cards;
    /**
     * The stat views keep outfield-style IDs but show goalkeeper labels: PAC shows DIV, DRI shows
     * REF, SHO shows HAN, DEF shows SPE, PAS shows KIC and PHY shows POS. Each text holds both the
     * number and the label, for example "85 DIV", so changing a value means editing the whole
     * string.
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    TextView txtNAME1;
    TextView txtOVR1;
    /**
     * The card background is never hidden, so it is on screen from the start while the face and
     * texts are revealed over the timer stages.
     */
    ImageView imgCard1;
    ImageView imgFace1;
    TextView txtPOS1;
    /**
     * Returns to MainActivity; kept invisible until timer3 finishes, so it is offered only with
     * the completed card.
     */
    Button button;
    /**
     * Reassigned to the default preferences in loadSavedPreferences, clearPrefs and
     * savePreferences alike, so none of these methods depends on another having set it first.
     */
    SharedPreferences sharedPreferences;
    Random random = new Random();
    /**
     * This draw happens when the activity object is constructed, but onCreate overwrites it before
     * any branch reads it, so only the later draw picks the card. nextInt(51) yields 0 through 50,
     * one value per branch.
     */
    int randomIndex = random.nextInt(51);
    /**
     * Each call draws, counts and reveals exactly one card; nothing in this class draws a second
     * card without a new onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // and return null.
        setContentView(R.layout.activity_goalies);

        // Views are bound once here and then shared by every branch and every timer stage; the
        // field names end in 1 while the layout IDs do not.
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
        // Everything on the card except its background starts invisible so the timers can show it
        // piece by piece.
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
        // The banner load runs asynchronously and does not hold up the draw below; a failed ad
        // load leaves the card flow unaffected.
        AdView adView = findViewById(R.id.adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Registered now, but an invisible view receives no taps, so the button only works after
        // timer3 shows it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP closes this activity and reopens the MainActivity beneath it, so back
                // doesn't return here.
                Intent intent = new Intent(Goalies.this,MainActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        // Restores the stored counts before any increment. Example: if "neuerC" holds 3 and index
        // 0 is drawn, neuerC becomes 4 and 4 is written back; without this call the field would
        // start at 0 and the stored 3 would be replaced by 1.
        loadSavedPreferences();
        // Pick one of the 51 goalkeeper cards (0 to 50)
        randomIndex = random.nextInt(51);
        // Hides the button too, so leaving through it waits for the full reveal.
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
        // The branches are separate if statements, not else-if, but randomIndex does not change
        // inside them and each value 0 to 50 has exactly one branch, so exactly one runs, fills
        // every view, saves one count and starts one timer chain. Each card has the same chance, 1
        // in 51 (about 2%), whatever its overall.
        if (randomIndex == 0) {
            // The background is already visible, so the chosen card image appears at once while
            // the rest of the card waits for the timers.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            // The face is set now but stays hidden until timer3, the last stage.
            imgFace1.setImageResource(R.drawable.neuer);
            // Every branch sets the same position text, "GK".
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("87 HAN");
            txtDEF1.setText("58 SPE");
            txtPAS1.setText("91 KIC");
            txtPHY1.setText("90 POS");
            txtNAME1.setText("NEUER");
            // The overall is a literal string, not computed from the six stats above; NEUER's
            // stats 85, 86, 87, 58, 91 and 90 sit beside a written "90", so editing a stat leaves
            // the overall unchanged.
            txtOVR1.setText("90");
            // Increment, save, then timer: the saved value already includes this draw, and the
            // reveal starts only after every view has its content.
            neuerC++;
            // The key string must match the one read in loadSavedPreferences exactly; a mismatch
            // would save under one key and read another, so the total would restart at 1 on each
            // draw.
            savePreferences("neuerC",neuerC);
            // Called inside the branch rather than after the ifs; because only one branch matches,
            // only one timer chain is ever started per onCreate.
            timer();
        }

        // Branches are listed by falling overall, from 90 at index 0 down to 80 at index 50, so
        // index 1 does not come next; its ASENJO branch sits among the other 81-rated cards.
        if (randomIndex == 2) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cech);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("84 HAN");
            txtDEF1.setText("48 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("85 POS");
            txtNAME1.setText("CECH");
            txtOVR1.setText("86");
            cechC++;
            savePreferences("cechC",cechC);
            timer();
        }

        if (randomIndex == 3) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.gea);
            txtPOS1.setText("GK");
            txtPAC1.setText("88 DIV");
            txtDRI1.setText("89 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("51 SPE");
            txtPAS1.setText("86 KIC");
            txtPHY1.setText("83 POS");
            // The display name has a space while the key uses an underscore, "de_geaC"; the shown
            // text and the storage key are independent of each other.
            txtNAME1.setText("DE GEA");
            txtOVR1.setText("86");
            de_geaC++;
            savePreferences("de_geaC",de_geaC);
            timer();
        }

        if (randomIndex == 4) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.courtois);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("88 REF");
            txtSHO1.setText("87 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("69 KIC");
            txtPHY1.setText("86 POS");
            txtNAME1.setText("COURTOIS");
            txtOVR1.setText("86");
            courtoisC++;
            savePreferences("courtoisC",courtoisC);
            timer();
        }

        if (randomIndex == 5) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.hart);
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("88 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("59 SPE");
            txtPAS1.setText("76 KIC");
            txtPHY1.setText("84 POS");
            txtNAME1.setText("HART");
            txtOVR1.setText("84");
            hartC++;
            savePreferences("hartC",hartC);
            timer();
        }

        if (randomIndex == 6) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.leno);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("84 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("81 KIC");
            txtPHY1.setText("83 POS");
            txtNAME1.setText("LENO");
            txtOVR1.setText("84");
            lenoC++;
            savePreferences("lenoC",lenoC);
            timer();
        }

        if (randomIndex == 7) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.lloris);
            txtPOS1.setText("GK");
            txtPAC1.setText("86 DIV");
            txtDRI1.setText("88 REF");
            txtSHO1.setText("82 HAN");
            txtDEF1.setText("65 SPE");
            txtPAS1.setText("68 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("LLORIS");
            txtOVR1.setText("84");
            llorisC++;
            savePreferences("llorisC",llorisC);
            timer();
        }

        if (randomIndex == 8) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.casillas);
            txtPOS1.setText("GK");
            txtPAC1.setText("87 DIV");
            txtDRI1.setText("88 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("65 SPE");
            txtPAS1.setText("67 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("CASILLAS");
            txtOVR1.setText("84");
            casillasC++;
            savePreferences("casillasC",casillasC);
            timer();
        }

        if (randomIndex == 9) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.buffon);
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("49 SPE");
            txtPAS1.setText("71 KIC");
            txtPHY1.setText("89 POS");
            txtNAME1.setText("BUFFON");
            txtOVR1.setText("84");
            buffonC++;
            savePreferences("buffonC",buffonC);
            timer();
        }

        // Indexes 10 to 13 are the 83-rated group; overalls fall in steps as indexes rise, but the
        // draw does not weight by overall.
        if (randomIndex == 10) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ruffier);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("55 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("83 POS");
            txtNAME1.setText("RUFFIER");
            txtOVR1.setText("83");
            ruffierC++;
            savePreferences("ruffierC",ruffierC);
            timer();
        }

        // Index 11 shows the name ALVES but uses the alves2 face image and the alves2C counter and
        // key.
        if (randomIndex == 11) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.alves2);
            txtPOS1.setText("GK");
            txtPAC1.setText("88 DIV");
            txtDRI1.setText("88 REF");
            txtSHO1.setText("76 HAN");
            txtDEF1.setText("55 SPE");
            txtPAS1.setText("76 KIC");
            txtPHY1.setText("77 POS");
            txtNAME1.setText("ALVES");
            txtOVR1.setText("83");
            alves2C++;
            savePreferences("alves2C",alves2C);
            timer();
        }

        if (randomIndex == 12) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mandanda);
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("53 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("MANDANDA");
            txtOVR1.setText("83");
            mandandaC++;
            savePreferences("mandandaC",mandandaC);
            timer();
        }

        if (randomIndex == 13) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.handanovic);
            txtPOS1.setText("GK");
            txtPAC1.setText("87 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("54 SPE");
            txtPAS1.setText("65 KIC");
            txtPHY1.setText("86 POS");
            txtNAME1.setText("HANDANOVIC");
            txtOVR1.setText("83");
            handanovicC++;
            savePreferences("handanovicC",handanovicC);
            timer();
        }

        // Like index 11, this NAVAS card uses the navas2 name for its image, its field and its
        // key.
        if (randomIndex == 14) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.navas2);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("61 SPE");
            txtPAS1.setText("70 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("NAVAS");
            txtOVR1.setText("82");
            navas2C++;
            savePreferences("navas2C",navas2C);
            timer();
        }

        if (randomIndex == 15) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.fahrmann);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("41 SPE");
            txtPAS1.setText("65 KIC");
            txtPHY1.setText("83 POS");
            txtNAME1.setText("FAHRMANN");
            txtOVR1.setText("82");
            fahrmannC++;
            savePreferences("fahrmannC",fahrmannC);
            timer();
        }

        if (randomIndex == 16) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.oblak);
            txtPOS1.setText("GK");
            txtPAC1.setText("79 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("84 HAN");
            txtDEF1.setText("50 SPE");
            txtPAS1.setText("73 KIC");
            txtPHY1.setText("84 POS");
            txtNAME1.setText("OBLAK");
            txtOVR1.setText("82");
            oblakC++;
            savePreferences("oblakC",oblakC);
            timer();
        }

        if (randomIndex == 17) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cillessen);
            txtPOS1.setText("GK");
            txtPAC1.setText("80 DIV");
            txtDRI1.setText("79 REF");
            txtSHO1.setText("84 HAN");
            txtDEF1.setText("54 SPE");
            txtPAS1.setText("74 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("CILLESSEN");
            txtOVR1.setText("82");
            cillessenC++;
            savePreferences("cillessenC",cillessenC);
            timer();
        }

        if (randomIndex == 18) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.trapp);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("45 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("80 POS");
            txtNAME1.setText("TRAPP");
            txtOVR1.setText("82");
            trappC++;
            savePreferences("trappC",trappC);
            timer();
        }

        if (randomIndex == 19) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.muslera);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("60 SPE");
            txtPAS1.setText("75 KIC");
            txtPHY1.setText("83 POS");
            txtNAME1.setText("MUSLERA");
            txtOVR1.setText("82");
            musleraC++;
            savePreferences("musleraC",musleraC);
            timer();
        }

        if (randomIndex == 20) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sommer);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("82 HAN");
            txtDEF1.setText("48 SPE");
            txtPAS1.setText("85 KIC");
            txtPHY1.setText("76 POS");
            txtNAME1.setText("SOMMER");
            txtOVR1.setText("82");
            sommerC++;
            savePreferences("sommerC",sommerC);
            timer();
        }

        if (randomIndex == 21) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.begovic);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("52 SPE");
            txtPAS1.setText("74 KIC");
            txtPHY1.setText("80 POS");
            txtNAME1.setText("BEGOVIC");
            txtOVR1.setText("82");
            begovicC++;
            savePreferences("begovicC",begovicC);
            timer();
        }

        if (randomIndex == 22) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sirigu);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("50 SPE");
            txtPAS1.setText("75 KIC");
            txtPHY1.setText("80 POS");
            txtNAME1.setText("SIRIGU");
            txtOVR1.setText("82");
            siriguC++;
            savePreferences("siriguC",siriguC);
            timer();
        }

        if (randomIndex == 23) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.lopez);
            txtPOS1.setText("GK");
            txtPAC1.setText("81 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("77 HAN");
            txtDEF1.setText("34 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("87 POS");
            txtNAME1.setText("LOPEZ");
            txtOVR1.setText("82");
            lopezC++;
            savePreferences("lopezC",lopezC);
            timer();
        }

        if (randomIndex == 24) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.valdes );
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("60 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("85 POS");
            txtNAME1.setText("VALDES");
            txtOVR1.setText("82");
            valdesC++;
            savePreferences("valdesC",valdesC);
            timer();
        }

        if (randomIndex == 25) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cesar);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("39 SPE");
            txtPAS1.setText("67 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("CESAR");
            txtOVR1.setText("82");
            cesarC++;
            savePreferences("cesarC",cesarC);
            timer();
        }

        if (randomIndex == 26) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.reina);
            txtPOS1.setText("GK");
            txtPAC1.setText("81 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("55 SPE");
            txtPAS1.setText("83 KIC");
            txtPHY1.setText("84 POS");
            txtNAME1.setText("REINA");
            txtOVR1.setText("81");
            reinaC++;
            savePreferences("reinaC",reinaC);
            timer();
        }

        if (randomIndex == 27) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.lopes);
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("87 REF");
            txtSHO1.setText("76 HAN");
            txtDEF1.setText("60 SPE");
            txtPAS1.setText("72 KIC");
            txtPHY1.setText("77 POS");
            txtNAME1.setText("LOPES");
            txtOVR1.setText("81");
            lopesC++;
            savePreferences("lopesC",lopesC);
            timer();
        }

        if (randomIndex == 28) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.perrin);
            txtPOS1.setText("GK");
            txtPAC1.setText("80 DIV");
            txtDRI1.setText("90 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("57 SPE");
            txtPAS1.setText("71 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("PERRIN");
            txtOVR1.setText("81");
            perrinC++;
            savePreferences("perrinC",perrinC);
            timer();
        }

        if (randomIndex == 29) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.subasic);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("51 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("SUBASIC");
            txtOVR1.setText("81");
            subasicC++;
            savePreferences("subasicC",subasicC);
            timer();
        }

        // Index 1, placed out of numeric order; since the checks are independent, moving a branch
        // does not change which card an index draws, but a new card needs an index that no other
        // branch already uses.
        if (randomIndex == 1) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.asenjo);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("59 SPE");
            txtPAS1.setText("80 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("ASENJO");
            txtOVR1.setText("81");
            asenjoC++;
            savePreferences("asenjoC",asenjoC);
            timer();
        }

        if (randomIndex == 30) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.patricio);
            txtPOS1.setText("GK");
            txtPAC1.setText("84 DIV");
            txtDRI1.setText("80 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("50 SPE");
            txtPAS1.setText("83 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("PATRICIO");
            txtOVR1.setText("81");
            patricioC++;
            savePreferences("patricioC",patricioC);
            timer();
        }

        if (randomIndex == 31) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.casilla);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("81 REF");
            txtSHO1.setText("82 HAN");
            txtDEF1.setText("32 SPE");
            txtPAS1.setText("80 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("CASILLA");
            txtOVR1.setText("81");
            casillaC++;
            savePreferences("casillaC",casillaC);
            timer();
        }

        if (randomIndex == 32) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.costil);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("49 SPE");
            txtPAS1.setText("78 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("COSTIL");
            txtOVR1.setText("81");
            costilC++;
            savePreferences("costilC",costilC);
            timer();
        }

        if (randomIndex == 33) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.akinfeev);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("75 HAN");
            txtDEF1.setText("51 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("AKINFEEV");
            txtOVR1.setText("81");
            akinfeevC++;
            savePreferences("akinfeevC",akinfeevC);
            timer();
        }

        if (randomIndex == 34) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.enyeama);
            txtPOS1.setText("GK");
            txtPAC1.setText("78 DIV");
            txtDRI1.setText("90 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("50 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("ENYEAMA");
            txtOVR1.setText("81");
            enyeamaC++;
            savePreferences("enyeamaC",enyeamaC);
            timer();
        }

        if (randomIndex == 35) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.helton);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("64 SPE");
            txtPAS1.setText("74 KIC");
            txtPHY1.setText("77 POS");
            txtNAME1.setText("HELTON");
            txtOVR1.setText("81");
            heltonC++;
            savePreferences("heltonC",heltonC);
            timer();
        }

        if (randomIndex == 36) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.moya);
            txtPOS1.setText("GK");
            txtPAC1.setText("85 DIV");
            txtDRI1.setText("80 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("81 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("MOYA");
            txtOVR1.setText("81");
            moyaC++;
            savePreferences("moyaC",moyaC);
            timer();
        }

        // Indexes 37, 38, 41, 43, 45, 48 and 49 use the goldgold background; every other branch
        // uses goldrare_gold.
        if (randomIndex == 37) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.adler);
            txtPOS1.setText("GK");
            txtPAC1.setText("80 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("74 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("ADLER");
            txtOVR1.setText("80");
            adlerC++;
            savePreferences("adlerC",adlerC);
            timer();
        }

        if (randomIndex == 38) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.horn);
            txtPOS1.setText("GK");
            txtPAC1.setText("78 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("47 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("82 POS");
            txtNAME1.setText("HORN");
            txtOVR1.setText("80");
            hornC++;
            savePreferences("hornC",hornC);
            timer();
        }

        if (randomIndex == 39) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.victor);
            txtPOS1.setText("GK");
            txtPAC1.setText("81 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("69 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("VICTOR");
            txtOVR1.setText("80");
            victorC++;
            savePreferences("victorC",victorC);
            timer();
        }

        if (randomIndex == 40) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.guaita);
            txtPOS1.setText("GK");
            txtPAC1.setText("81 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("51 SPE");
            txtPAS1.setText("73 KIC");
            txtPHY1.setText("77 POS");
            txtNAME1.setText("GUAITA");
            txtOVR1.setText("80");
            guaitaC++;
            savePreferences("guaitaC",guaitaC);
            timer();
        }

        if (randomIndex == 41) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.burki);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("49 SPE");
            txtPAS1.setText("74 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("BURKI");
            txtOVR1.setText("80");
            burkiC++;
            savePreferences("burkiC",burkiC);
            timer();
        }

        if (randomIndex == 42) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.kivrak);
            txtPOS1.setText("GK");
            txtPAC1.setText("81 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("78 HAN");
            txtDEF1.setText("67 SPE");
            txtPAS1.setText("79 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("KIVRAK");
            txtOVR1.setText("80");
            kivrakC++;
            savePreferences("kivrakC",kivrakC);
            timer();
        }

        if (randomIndex == 43) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.zieler);
            txtPOS1.setText("GK");
            txtPAC1.setText("78 DIV");
            txtDRI1.setText("82 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("46 SPE");
            txtPAS1.setText("66 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("ZIELER");
            txtOVR1.setText("80");
            zielerC++;
            savePreferences("zielerC",zielerC);
            timer();
        }

        if (randomIndex == 44) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            // ROBERTO uses the roberto2 face image while its counter and key stay robertoC.
            imgFace1.setImageResource(R.drawable.roberto2);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("71 HAN");
            txtDEF1.setText("45 SPE");
            txtPAS1.setText("73 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("ROBERTO");
            txtOVR1.setText("80");
            robertoC++;
            savePreferences("robertoC",robertoC);
            timer();
        }

        if (randomIndex == 45) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.demirel);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("83 REF");
            txtSHO1.setText("80 HAN");
            txtDEF1.setText("37 SPE");
            txtPAS1.setText("80 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("DEMIREL");
            txtOVR1.setText("80");
            demirelC++;
            savePreferences("demirelC",demirelC);
            timer();
        }

        if (randomIndex == 46) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ochoa);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("87 REF");
            txtSHO1.setText("67 HAN");
            txtDEF1.setText("47 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("OCHOA");
            txtOVR1.setText("80");
            ochoaC++;
            savePreferences("ochoaC",ochoaC);
            timer();
        }

        if (randomIndex == 47) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.marchetti);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("87 REF");
            txtSHO1.setText("76 HAN");
            txtDEF1.setText("55 SPE");
            txtPAS1.setText("66 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("MARCHETTI");
            txtOVR1.setText("80");
            marchettiC++;
            savePreferences("marchettiC",marchettiC);
            timer();
        }

        if (randomIndex == 48) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.vorm);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("84 REF");
            txtSHO1.setText("75 HAN");
            txtDEF1.setText("57 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("VORM");
            txtOVR1.setText("80");
            vormC++;
            savePreferences("vormC",vormC);
            timer();
        }

        if (randomIndex == 49) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.carrasso);
            txtPOS1.setText("GK");
            txtPAC1.setText("78 DIV");
            txtDRI1.setText("82 REF");
            txtSHO1.setText("79 HAN");
            txtDEF1.setText("38 SPE");
            txtPAS1.setText("81 KIC");
            txtPHY1.setText("79 POS");
            txtNAME1.setText("CARRASSO");
            txtOVR1.setText("80");
            carrassoC++;
            savePreferences("carrassoC",carrassoC);
            timer();
        }

        // 50 is the highest value nextInt(51) can return, so this is the last reachable card; a
        // new card at 51 would need the bound raised to 52 in onCreate.
        if (randomIndex == 50) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.howard);
            txtPOS1.setText("GK");
            txtPAC1.setText("82 DIV");
            txtDRI1.setText("82 REF");
            txtSHO1.setText("76 HAN");
            txtDEF1.setText("50 SPE");
            txtPAS1.setText("77 KIC");
            txtPHY1.setText("81 POS");
            txtNAME1.setText("HOWARD");
            txtOVR1.setText("80");
            howardC++;
            savePreferences("howardC",howardC);
            timer();
        }
    }
    /**
     * First reveal stage: after one second it shows the position text and hands off to timer2.
     * Each stage starts the next only from its onFinish, so the three stages run one after another
     * and never overlap.
     */
    private void timer() {
        // 1000 ms in total with a 100 ms tick interval. The timer is created on the main thread
        // during onCreate and its callbacks run there, which is what allows them to change view
        // visibility.
        new CountDownTimer(1000, 100) {
            // Required because CountDownTimer declares onTick abstract; left empty because each
            // stage only needs the end of its second.
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {

                // Position first, then timer2 for the stats; removing the timer2 call would stop
                // the reveal with only the position shown and the button still hidden.
                txtPOS1.setVisibility(View.VISIBLE);
                timer2();
            }
        }.start();
    }
    /**
     * Second stage, started only from timer's onFinish, about two seconds after onCreate; shows
     * all six stat rows together and then starts timer3.
     */
    private void timer2() {
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {

                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                // Starting the last stage only after the stats are shown keeps the face, name and
                // overall for the final reveal.
                timer3();
            }
        }.start();
    }
    /**
     * Final stage, started only from timer2's onFinish, about 3 seconds after onCreate. Face,
     * name, overall and the button appear together, which ends the reveal.
     */
    private void timer3() {
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }
            // Runs once, ending the chain; no further timer is started.
            public void onFinish() {

                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // The button is shown last, so the return to MainActivity is only offered once the
                // whole card is visible.
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }
    /**
     * Reads back messiC, suarezC, neymarC and the goalkeepers' counts. Each getInt takes the
     * field's current value as its default, so a missing key leaves the field at 0.
     */
    private void loadSavedPreferences() {
        // Returns the app's default preferences file, the same one savePreferences writes to, so
        // the counts survive the activity being closed and reopened.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // getInt throws a ClassCastException if the key holds a value of another type, so these
        // keys must only ever be written with putInt.
        messiC = sharedPreferences.getInt("messiC", messiC);

        suarezC = sharedPreferences.getInt("suarezC", suarezC);

        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        neuerC = sharedPreferences.getInt("neuerC", neuerC);
        cechC = sharedPreferences.getInt("cechC", cechC);
        de_geaC = sharedPreferences.getInt("de_geaC", de_geaC);
        courtoisC = sharedPreferences.getInt("courtoisC", courtoisC);
        hartC = sharedPreferences.getInt("hartC", hartC);
        lenoC = sharedPreferences.getInt("lenoC", lenoC);
        llorisC = sharedPreferences.getInt("llorisC", llorisC);
        casillasC = sharedPreferences.getInt("casillasC", casillasC);
        buffonC = sharedPreferences.getInt("buffonC", buffonC);
        ruffierC = sharedPreferences.getInt("ruffierC", ruffierC);
        // alves2C and navas2C are the keys the ALVES and NAVAS branches write, so these are the
        // ones restored.
        alves2C = sharedPreferences.getInt("alves2C", alves2C);
        mandandaC = sharedPreferences.getInt("mandandaC", mandandaC);
        handanovicC = sharedPreferences.getInt("handanovicC", handanovicC);
        navas2C = sharedPreferences.getInt("navas2C", navas2C);
        fahrmannC = sharedPreferences.getInt("fahrmannC", fahrmannC);
        oblakC = sharedPreferences.getInt("oblakC", oblakC);
        cillessenC = sharedPreferences.getInt("cillessenC", cillessenC);
        trappC = sharedPreferences.getInt("trappC", trappC);
        musleraC = sharedPreferences.getInt("musleraC", musleraC);
        sommerC = sharedPreferences.getInt("sommerC", sommerC);
        begovicC = sharedPreferences.getInt("begovicC", begovicC);
        siriguC = sharedPreferences.getInt("siriguC", siriguC);
        lopezC = sharedPreferences.getInt("lopezC", lopezC);
        valdesC = sharedPreferences.getInt("valdesC", valdesC);
        cesarC = sharedPreferences.getInt("cesarC", cesarC);
        reinaC = sharedPreferences.getInt("reinaC", reinaC);
        lopesC = sharedPreferences.getInt("lopesC", lopesC);
        perrinC = sharedPreferences.getInt("perrinC", perrinC);
        subasicC = sharedPreferences.getInt("subasicC", subasicC);
        asenjoC = sharedPreferences.getInt("asenjoC", asenjoC);
        patricioC = sharedPreferences.getInt("patricioC", patricioC);
        casillaC = sharedPreferences.getInt("casillaC", casillaC);
        costilC = sharedPreferences.getInt("costilC", costilC);
        akinfeevC = sharedPreferences.getInt("akinfeevC", akinfeevC);
        enyeamaC = sharedPreferences.getInt("enyeamaC", enyeamaC);
        heltonC = sharedPreferences.getInt("heltonC", heltonC);
        moyaC = sharedPreferences.getInt("moyaC", moyaC);
        adlerC = sharedPreferences.getInt("adlerC", adlerC);
        hornC = sharedPreferences.getInt("hornC", hornC);
        victorC = sharedPreferences.getInt("victorC", victorC);
        guaitaC = sharedPreferences.getInt("guaitaC", guaitaC);
        burkiC = sharedPreferences.getInt("burkiC", burkiC);
        kivrakC = sharedPreferences.getInt("kivrakC", kivrakC);
        zielerC = sharedPreferences.getInt("zielerC", zielerC);
        robertoC = sharedPreferences.getInt("robertoC", robertoC);
        demirelC = sharedPreferences.getInt("demirelC", demirelC);
        ochoaC = sharedPreferences.getInt("ochoaC", ochoaC);
        marchettiC = sharedPreferences.getInt("marchettiC", marchettiC);
        vormC = sharedPreferences.getInt("vormC", vormC);
        carrassoC = sharedPreferences.getInt("carrassoC", carrassoC);
        // Apart from messiC, suarezC and neymarC, each key read here is written by exactly one
        // branch.
        howardC = sharedPreferences.getInt("howardC", howardC);
    }
    /**
     * Removes every key from the default preferences file, not only the goalkeeper counts,
     * including messiC, suarezC, neymarC and anything else stored there. The in-memory fields keep
     * their values, so a later savePreferences call would write a field's old total back.
     */
    private void clearPrefs(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // commit writes synchronously, so the file is already empty when this returns.
        sharedPreferences.edit().clear().commit();
    }
    /**
     * Writes one count under one key. Each call fetches the preferences, opens a fresh editor and
     * commits, so a draw costs one synchronous disk write on the main thread.
     */
    private   void savePreferences(String key, int value){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Replaces whatever was stored under the key; the value is the full running total, not an
        // increment.
        editor.putInt(key, value);
        // commit blocks until the write finishes and returns whether it succeeded; that result is
        // not checked here, so a failed write leaves the field one ahead of the stored value until
        // the next load.
        editor.commit();
    }
}
