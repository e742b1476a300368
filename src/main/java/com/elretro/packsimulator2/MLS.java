/*
 * Draws one card at random from a fixed set of eleven each time the screen opens, shows its
 * position, six stats, name and overall rating on a card layout, and adds one to that card's saved
 * count. onCreate binds the views, hides the card details, loads a banner ad and points the button
 * back to MainActivity. It then loads the saved counts, picks an index and runs the matching
 * branch, which fills the texts, saves the new count and starts the reveal. The reveal is a chain
 * of three timers that each start the next one, so the details appear in a fixed order. Counts
 * live in the app's default shared preferences under one key per card, so they must be read before
 * a draw adds to them.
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
 * Each int field ending in C holds a count for the int preference with the same name as the field.
 * Only the eleven card fields and three more read in loadSavedPreferences get values here; every
 * other field keeps Java's default of 0 in this activity.
 */
public class MLS extends AppCompatActivity{

    /**
     * These first fourteen counts are the ones loadSavedPreferences reads; the last eleven of them
     * are the cards this screen can draw.
     */
    int neymarC;
    int suarezC;
    int messiC;
    int kakaC;
    int dempseyC;
    int giovincoC;
    int de_jongC;
    int drogbaC;
    int keaneC;
    int iraolaC;
    int villaC;
    int bradleyC;
    int pirloC;
    int gerrardC;

    int abdennourC;
    int adlerC;
    int adurizC;
    int aggerC;
    int agueroC;
    int akinfeevC;
    int alabaC;
    int albaC;
    int albiolC;
    int alcacerC;
    int alderweireldC;
    int alexC;
    int allanC;
    int alonsoC;
    int alves2C;
    int alvesC;
    int andreC;
    int arbeloaC;
    int artetaC;
    int asenjoC;
    int aubameyangC;
    int aurierC;
    int azpilicuetaC;
    int baccaC;
    int badstuberC;
    int bainesC;
    int baleC;
    int balotelliC;
    int banegaC;
    int barkleyC;
    int bartaC;
    int barzagliC;
    int basaC;
    int bastaC;
    int begovicC;
    int bellarabiC;
    int ben_arfaC;
    int benagiloC;
    int benatC;
    int benatiaC;
    int bender2C;
    int benderC;
    int bentekeC;
    int benzemaC;
    int berardiC;
    int bigliaC;
    int blaszczykowskiC;
    int blindC;
    int boatengC;
    int bojanC;
    int bonaventuraC;
    int bonucciC;
    int bonyC;
    int boussoufaC;
    int brahimiC;
    int bravoC;
    int brunoC;
    int buffonC;
    int burkiC;
    int busquetsC;
    int cabayeC;
    int caceresC;
    int cahillC;
    int callejonC;
    int camachoC;
    int candrevaC;
    TextView cards;
    int carrassoC;
    int carrickC;
    int carricoC;
    int carrilloC;
    int carvajalC;
    int carvalhoC;
    int casillaC;
    int casillasC;
    int cassanoC;
    int castanC;
    int castroC;
    int cavaniC;
    int cazorlaC;
    int cechC;
    int cesarC;
    int chedjouC;
    int chielliniC;
    int cillessenC;
    int clichyC;
    int clyneC;
    int coentraoC;
    int cokeC;
    int colemanC;
    int corlukaC;
    int costa2C;
    int costa3C;
    int costaC;
    int costilC;
    int courtoisC;
    int coutinhoC;
    int criscitoC;
    int cuadradoC;
    int dalessandroC;
    int daniloC;
    int dannyC;
    int danteC;
    int darmianC;
    int de_bruyneC;
    int de_geaC;
    int de_rossiC;
    int de_vrijC;
    int debuchyC;
    int dedeC;
    int dembeleC;
    int demichelisC;
    int demirelC;
    int denisovC;
    int depayC;
    int deulofeuC;
    int di_mariaC;
    int diarraC;
    int djordjevicC;
    int draxlerC;
    int dybalaC;
    int dzekoC;
    int dzsudzsakC;
    int dzyubaC;
    int enyeamaC;
    int eremenkoC;
    int eriksenC;
    int etooC;
    int evraC;
    int fabregasC;
    int fahrmannC;
    int falcaoC;
    int feghouliC;
    int fernandinhoC;
    int firminoC;
    int fonteC;
    int fuegoC;
    int gabiC;
    int gaitanC;
    int garayC;
    int garcia2C;
    int garciaC;
    int gayaC;
    int gervinhoC;
    int gibbsC;
    int gignacC;
    int giroudC;
    int glikC;
    int godinC;
    int gomesC;
    int gomezC;
    int gonalonsC;
    int gonzalezC;
    int gotzeC;
    int griezmannC;
    int guaitaC;
    int guardadoC;
    int guarinC;
    int gundoganC;
    int gustavoC;
    int hamsikC;
    int handanovicC;
    int hartC;
    int hazardC;
    int heltonC;
    int hernandezC;
    int hernanesC;
    int herreraC;
    int herrmannC;
    int higuainC;
    int hornC;
    int howardC;
    int howedesC;
    int hulkC;
    int hummelsC;
    int huntelaarC;
    int iborraC;
    int ibrahimovicC;
    int inanC;
    int indiC;
    int iniestaC;
    int inlerC;
    int insigneC;
    int iscoC;
    int iturraspeC;
    int ivanovicC;
    int jagielkaC;
    int jantschkeC;
    int jardelC;
    int jonasC;
    int jonesC;
    int joseC;
    int joveticC;
    int juanfranC;
    int kagawaC;
    int kaneC;
    int khediraC;
    int kieblingC;
    int kivrakC;
    int kjaerC;
    int kloseC;
    int kokeC;
    int kompanyC;
    int konoplyankaC;
    int koscielnyC;
    int kroosC;
    int kruseC;
    int krychowiakC;
    int kurzawaC;
    int lacazetteC;
    int lahmC;
    int lallanaC;
    int lamelaC;
    int laporteC;
    int lavezziC;
    int lenoC;
    int lewandowskiC;
    int lichtsteinerC;
    int llorenteC;
    int llorisC;
    int lopesC;
    int lopezC;
    int lucasC;
    int luisC;
    int luisaoC;
    int luizC;
    int lukakuC;
    int maicon2C;
    int maiconC;
    int maksimovicC;
    int mandandaC;
    int mandzukicC;
    int mangalaC;
    int manolasC;
    int marceloC;
    int marchettiC;
    int marchisioC;
    int marcosC;
    int marquinhosC;
    int martinez2C;
    int martinez3C;
    int martinezC;
    int mascheranoC;
    int mataC;
    int mathieuC;
    int maticC;
    int matipC;
    int matuidiC;
    int mauriC;
    int mauricioC;
    int mccarthyC;
    int medelC;
    int menezC;
    int mertensC;
    int mertesackerC;
    int milnerC;
    int mirallasC;
    int mirandaC;
    int mkhitaryanC;
    int modricC;
    int monrealC;
    int montolivoC;
    int morataC;
    int mottaC;
    int moutinhoC;
    int moyaC;
    int mullerC;
    int muniainC;
    int musacchioC;
    int musleraC;
    int mustafiC;
    int nainggolanC;
    int naldoC;
    int naniC;
    int nasriC;
    int natchoC;
    int navas2C;
    int navasC;
    int negredoC;
    int neuerC;
    int nkoulouC;
    int nolitoC;
    int oblakC;
    int ochoaC;
    int oliveiraC;
    int orellanaC;
    int oscarC;
    int otamendiC;
    int ozilC;
    int palacioC;
    int parejoC;
    int paroloC;
    int pastoreC;
    int patricioC;
    int payetC;
    int pedroC;
    int pepeC;
    int pereiraC;
    int peresC;
    int pereyraC;
    int perinC;
    int perisicC;
    int perrinC;
    int piattiC;
    int piqueC;
    int piszczekC;
    int pjanicC;
    int pogbaC;
    int promesC;
    int quaresmaC;
    int raffaelC;
    int rakiticC;
    int ramiresC;
    int ramosC;
    int ramseyC;
    int reinaC;
    int remyC;
    int reusC;
    int riberyC;
    int robbenC;
    int robertoC;
    int rodriguez2C;
    int rodriguez3C;
    int rodriguezC;
    int rojoC;
    int ronaldoC;
    int rondonC;
    int rooneyC;
    int rosickyC;
    int rossiC;
    int ruffierC;
    int ruizC;
    int sagnaC;
    int sahinC;
    int sakhoC;
    int salahC;
    int salvioC;
    int samarisC;
    int sanchezC;
    int sandroC;
    int santosC;
    int savicC;
    int schneiderlinC;
    int schurrleC;
    int schweinsteigerC;
    int shaarawyC;
    int shaqiriC;
    int shatovC;
    int shawcrossC;
    int shirokovC;
    int silva2C;
    int silva3C;
    int silvaC;
    int siriguC;
    int sissokoC;
    int skrtelC;
    int slimaniC;
    int smallingC;
    int smolnikovC;
    int sneijderC;
    int sokratisC;
    int soldadoC;
    int sommerC;
    int srnaC;
    int sterlingC;
    int stindlC;
    int stranzlC;
    int strootmanC;
    int sturridgeC;
    int subasicC;
    int suboticC;
    int taisonC;
    int teixeiraC;
    int ter_stegenC;
    int terryC;
    int tevezC;
    int thiagoC;
    int tiagoC;
    int titoC;
    int toprakC;
    int toreC;
    int tosicC;
    int tottiC;
    int toulalanC;
    int toureC;
    int trappC;
    int trashorrasC;
    int tremoulinasC;
    int triguerosC;
    int turanC;
    int valbuenaC;
    int valdesC;
    int valeroC;
    int van_persieC;
    int varaneC;
    int velaC;
    int vermaelenC;
    int verrattiC;
    int vertonghenC;
    int victorC;
    int vidal2C;
    int vidalC;
    int vidicC;
    int vieirinhaC;
    int vitoloC;
    int vollandC;
    int vormC;
    int walcottC;
    int wijnaldumC;
    int williams2C;
    int williamsC;
    int willianC;
    int wilshereC;
    int witselC;
    int xhakaC;
    int youngC;
    int zabaletaC;
    int zielerC;

    /**
     * The card frame and the face picture. Like the text fields below, they stay null until
     * onCreate binds them after setContentView.
     */
    ImageView imgCard1;
    ImageView imgFace1;
    Button button;

    /**
     * One text view for each part of the card. The reveal timers read these fields, so the timers
     * must not start before onCreate has bound them.
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    TextView txtNAME1;
    TextView txtOVR1;
    TextView txtPOS1;

    /**
     * Each helper below reassigns this field to the default preferences before it uses them, so no
     * helper depends on an earlier call having set it.
     */
    SharedPreferences sharedPreferences;
    Random random = new Random();
    /**
     * nextInt(11) gives a value from 0 to 10. onCreate draws again before any branch reads this
     * field, so the draw made when the object is built never picks a card.
     */
    int randomIndex = random.nextInt(11);

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate must run before setContentView, and setContentView must run before any
        // findViewById call. Otherwise the lookups find no layout and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mls);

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

        // Every detail starts hidden, but the card frame does not. The frame shows right away, and
        // the timers later bring the details up in stages.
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

        // loadAd returns at once and the banner fills in when the request completes. The draw
        // below does not wait for it.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the back stack,
                // every activity above it is finished, this one included, and the user returns to
                // that same instance.
                startActivity(new Intent(MLS.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // The counts must load before the branch below increments one. If they did not, the field
        // would still be 0 and the branch would save 1 over a larger stored count. For example, a
        // stored pirloC of 4 loads as 4, becomes 5 and is saved as 5.
        loadSavedPreferences();
        // Pick one of the 11 MLS cards
        randomIndex = random.nextInt(11);

            // The button is hidden along with the details, so the user cannot leave until timer3
            // shows it again about three seconds later.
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

            // The checks are separate ifs and not an else-if chain, but randomIndex holds one
            // value from 0 to 10, so exactly one branch runs. Each branch sets the same frame, its
            // own face drawable and fixed texts, then increments and saves its own count and
            // starts the reveal.
            if (randomIndex==0){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.pirlo);
                txtPOS1.setText("CM");
                txtPAC1.setText("41 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("71 SHO");
                txtDEF1.setText("54 DEF");
                txtPAS1.setText("93 PAS");
                txtPHY1.setText("58 PHY");
                txtNAME1.setText("PIRLO");
                txtOVR1.setText("84");
                // The key passed to savePreferences must match, letter for letter, the key
                // loadSavedPreferences reads for the same field. If it did not, the next visit
                // would load the default instead and the count would start again.
                pirloC++;
                savePreferences("pirloC", pirloC);
                // timer() comes after every setText, so the texts are already in place when the
                // views are made visible.
                timer();
            }
            // Same steps as branch 0, with different texts and the gerrardC key.
            if (randomIndex==1){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.gerrard);
                txtPOS1.setText("CM");
                txtPAC1.setText("54 PAC");
                txtDRI1.setText("75 DRI");
                txtSHO1.setText("82 SHO");
                txtDEF1.setText("69 DEF");
                txtPAS1.setText("86 PAS");
                txtPHY1.setText("80 PHY");
                txtNAME1.setText("GERRARD");
                txtOVR1.setText("84");
                gerrardC++;
                savePreferences("gerrardC", gerrardC);
                timer();
            }
            // For index 2, the position text is CAM, and the count goes to kakaC.
            if (randomIndex==2){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.kaka);
                txtPOS1.setText("CAM");
                txtPAC1.setText("68 PAC");
                txtDRI1.setText("80 DRI");
                txtSHO1.setText("78 SHO");
                txtDEF1.setText("30 DEF");
                txtPAS1.setText("81 PAS");
                txtPHY1.setText("60 PHY");
                txtNAME1.setText("KAKA");
                txtOVR1.setText("81");
                kakaC++;
                savePreferences("kakaC", kakaC);
                timer();
            }
        // Indexes 3 to 10 follow the same pattern, each writing a different key. Adding a card
        // means adding a branch here, a line in loadSavedPreferences with the same key, and a
        // larger bound for nextInt.
        if (randomIndex==3){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.dempsey);
            txtPOS1.setText("ST");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("80 SHO");
            txtDEF1.setText("42 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("DEMPSEY");
            txtOVR1.setText("81");
            dempseyC++;
            savePreferences("dempseyC", dempseyC);
            timer();
        }
        if (randomIndex==4){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.giovinco);
            txtPOS1.setText("CF");
            txtPAC1.setText("90 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("26 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("60 PHY");
            txtNAME1.setText("GIOVINCO");
            txtOVR1.setText("81");
            giovincoC++;
            savePreferences("giovincoC", giovincoC);
            timer();
        }
        // Index 5 fills the name with a space in it, as DE JONG, while its key and drawable use
        // the underscore form de_jong.
        if (randomIndex==5){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.de_jong);
            txtPOS1.setText("CDM");
            txtPAC1.setText("71 PAC");
            txtDRI1.setText("71 DRI");
            txtSHO1.setText("51 SHO");
            txtDEF1.setText("78 DEF");
            txtPAS1.setText("69 PAS");
            txtPHY1.setText("86 PHY");
            txtNAME1.setText("DE JONG");
            txtOVR1.setText("81");
            de_jongC++;
            savePreferences("de_jongC", de_jongC);
            timer();
        }
        if (randomIndex==6){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.drogba);
            txtPOS1.setText("ST");
            txtPAC1.setText("63 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("36 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("DROGBA");
            txtOVR1.setText("81");
            drogbaC++;
            savePreferences("drogbaC", drogbaC);
            timer();
        }
        if (randomIndex==7){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.keane);
            txtPOS1.setText("ST");
            txtPAC1.setText("70 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("31 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("KEANE");
            txtOVR1.setText("80");
            keaneC++;
            savePreferences("keaneC", keaneC);
            timer();
        }
        if (randomIndex==8){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.iraola);
            txtPOS1.setText("RB");
            txtPAC1.setText("78 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("64 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("IRAOLA");
            txtOVR1.setText("80");
            iraolaC++;
            savePreferences("iraolaC", iraolaC);
            timer();
        }
        if (randomIndex==9){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.villa);
            txtPOS1.setText("ST");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("64 PHY");
            txtNAME1.setText("VILLA");
            txtOVR1.setText("80");
            villaC++;
            savePreferences("villaC", villaC);
            timer();
        }
        // Index 10 is the highest value nextInt(11) can return, so this is the last reachable
        // branch.
        if (randomIndex==10){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.bradley);
            txtPOS1.setText("CM");
            txtPAC1.setText("69 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("72 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("83 PHY");
            txtNAME1.setText("BRADLEY");
            txtOVR1.setText("80");
            bradleyC++;
            // As in every branch, the save commits before the reveal starts. The count is
            // therefore already stored even if the user leaves during the animation.
            savePreferences("bradleyC", bradleyC);
            timer();
        }
    }

    /**
     * The reveal runs as three timers in a row, each lasting 1000 ms with ticks every 100 ms. The
     * ticks do nothing and only onFinish acts. After a draw, the position appears at about 1 s,
     * the six stats at about 2 s, and the face, name, rating and button at about 3 s. Each timer
     * starts the next one from its onFinish, so the steps can't overlap or come out of order.
     */
    private void timer(){
        // The arguments are the total time and the tick interval, both in milliseconds. onFinish
        // fires after about 1000 ms.
        new CountDownTimer(1000,100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                // Starting the next timer from inside onFinish is what keeps the three steps in
                // order. If all three started from onCreate, they would finish at about the same
                // moment.
                timer2();
            }
        }.start();
    }

    /**
     * The second step shows the six stats together once the position has been visible for about a
     * second.
     */
    private void timer2(){
        new CountDownTimer(1000,100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                // Passes control to the last step. The chain ends there.
                timer3();
            }
        }.start();
    }

    /**
     * The third step starts about two seconds after the draw and finishes about a second later.
     */
    private void timer3(){
        new CountDownTimer(1000,100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Last step: show the face, the name, the overall rating and the button.
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // This is the only place that shows the button again after onCreate hides it.
                // Leaving through the button is possible only once the whole card is showing.
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Each getInt passes the field's current value as the default. On a first run, with no key
     * stored yet, the field keeps 0. After that, it takes the stored number.
     */
    private void loadSavedPreferences(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These three keys are loaded, but nothing in this activity changes or saves them, so
        // their stored values stay as they were.
        messiC = sharedPreferences.getInt("messiC", messiC);
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        pirloC = sharedPreferences.getInt("pirloC", pirloC);
        // A key that was never saved, such as gerrardC before its first draw, returns the default.
        // Here that is the field's starting value of 0.
        gerrardC = sharedPreferences.getInt("gerrardC", gerrardC);
        kakaC = sharedPreferences.getInt("kakaC", kakaC);
        dempseyC = sharedPreferences.getInt("dempseyC", dempseyC);
        giovincoC = sharedPreferences.getInt("giovincoC", giovincoC);
        de_jongC = sharedPreferences.getInt("de_jongC", de_jongC);
        drogbaC = sharedPreferences.getInt("drogbaC", drogbaC);
        keaneC = sharedPreferences.getInt("keaneC", keaneC);
        iraolaC = sharedPreferences.getInt("iraolaC", iraolaC);
        villaC = sharedPreferences.getInt("villaC", villaC);
        bradleyC = sharedPreferences.getInt("bradleyC", bradleyC);
    }

    /**
     * clear() removes every key in the default preferences, not only the keys this activity
     * writes, so the saved counts of all cards would be lost. commit() applies the removal
     * synchronously.
     */
    private void clearPrefs(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * The default preferences are shared by every screen that uses
     * PreferenceManager.getDefaultSharedPreferences with the same context package, so a key
     * written here is visible to those screens.
     */
    private void savePreferences(String key, int value){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Each call opens a fresh editor and writes a single key. Keys it does not touch stay as
        // they were.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // commit() writes to storage synchronously on the calling thread, here the main thread,
        // and returns whether the write succeeded. The result is not checked.
        editor.commit();
    }
}
