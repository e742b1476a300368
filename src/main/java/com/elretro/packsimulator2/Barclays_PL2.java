/*
 * Opens a pack of 41 gold player cards. When the screen is created it picks a random index and
 * fills the card frame, face and stat texts for that index. It then adds one to that card's draw
 * counter and saves it in the app's default SharedPreferences, under a key equal to the counter
 * field's name. loadSavedPreferences must run before the increment, so a draw adds to the stored
 * total instead of restarting it at 1. A chain of three one-second CountDownTimers then reveals
 * the card, each stage starting the next from onFinish, and the last stage shows the button back
 * to MainActivity.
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
 * Each instance handles one draw. onCreate assigns the view fields, and the timer callbacks read
 * them later, so every view must be bound before timer() is called.
 */
public class Barclays_PL2 extends AppCompatActivity {
    /**
     * Card frame image, which is never hidden, so the frame shows at once while the details are
     * revealed. Most cards use the goldrare_gold drawable, and only indexes 29, 30 and 37 use
     * goldgold.
     */
    ImageView imgCard1;
    /**
     * Player face, set per card and kept hidden until the last stage in timer3.
     */
    ImageView imgFace1;
    /**
     * Return button. It is hidden during the reveal and made visible only by timer3, about three
     * seconds after the draw.
     */
    Button button;
    /**
     * The six stat texts, PAC through PHY, each carry the number and the label in one string, such
     * as "90 PAC". timer2 makes all six visible together.
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    /**
     * Name and overall rating appear with the face in the last stage. The overall text holds only
     * the number, such as "89".
     */
    TextView txtNAME1;
    TextView txtOVR1;
    /**
     * Position text, the first detail revealed, about one second after the draw.
     */
    TextView txtPOS1;
    TextView cards;

    /**
     * Must stay declared above randomIndex. Field initialisers run in source order, and
     * randomIndex's initialiser calls nextInt on this field, which would still be null if it came
     * later.
     */
    Random random = new Random();
    /**
     * nextInt(41) returns 0 to 40 inclusive. This first draw is replaced in onCreate before any
     * branch reads randomIndex.
     */
    int randomIndex = random.nextInt(41);
    /**
     * Per-card draw counters, each named after its preference key. loadSavedPreferences loads
     * them, and when a card is drawn its counter is incremented and written back under the same
     * key. Example: a stored hazardC of 3 loads as 3, drawing index 1 makes it 4, and 4 is saved.
     */
    int hazardC;
    int silva3C;
    int agueroC;
    int fabregasC;
    int ozilC;
    int rooneyC;
    int falcaoC;
    int sturridgeC;
    int pedroC;
    int eriksenC;
    int smallingC;
    int payetC;
    int lukakuC;
    int zabaletaC;
    int vertonghenC;
    int giroudC;
    int schneiderlinC;
    int willianC;
    int bentekeC;
    int azpilicuetaC;
    int depayC;
    int kaneC;
    int williamsC;
    int artetaC;
    int jagielkaC;
    int sagnaC;
    int sissokoC;
    int barkleyC;
    int rosickyC;
    int carrickC;
    int fernandinhoC;
    int milnerC;
    int clichyC;
    int youngC;
    int inlerC;
    int mangalaC;
    int blindC;
    int shaqiriC;
    int jonesC;
    int cabayeC;
    int deulofeuC;
    int abdennourC;
    int adlerC;
    int adurizC;
    int aggerC;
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
    int asenjoC;
    int aubameyangC;
    int aurierC;
    int baccaC;
    int badstuberC;
    int bainesC;
    int baleC;
    int balotelliC;
    int banegaC;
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
    int benzemaC;
    int berardiC;
    int bigliaC;
    int blaszczykowskiC;
    int boatengC;
    int bojanC;
    int bonaventuraC;
    int bonucciC;
    int bonyC;
    int boussoufaC;
    int bradleyC;
    int brahimiC;
    int bravoC;
    int brunoC;
    int buffonC;
    int burkiC;
    int busquetsC;
    int caceresC;
    int cahillC;
    int callejonC;
    int camachoC;
    int candrevaC;
    int carrassoC;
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
    int de_jongC;
    int de_rossiC;
    int de_vrijC;
    int debuchyC;
    int dedeC;
    int dembeleC;
    int demichelisC;
    int demirelC;
    int dempseyC;
    int denisovC;
    int di_mariaC;
    int diarraC;
    int djordjevicC;
    int draxlerC;
    int drogbaC;
    int dybalaC;
    int dzekoC;
    int dzsudzsakC;
    int dzyubaC;
    int enyeamaC;
    int eremenkoC;
    int etooC;
    int evraC;
    int fahrmannC;
    int feghouliC;
    int firminoC;
    int fonteC;
    int fuegoC;
    int gabiC;
    int gaitanC;
    int garayC;
    int garcia2C;
    int garciaC;
    int gayaC;
    int gerrardC;
    int gervinhoC;
    int gibbsC;
    int gignacC;
    int giovincoC;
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
    int insigneC;
    int iraolaC;
    int iscoC;
    int iturraspeC;
    int ivanovicC;
    int jantschkeC;
    int jardelC;
    int jonasC;
    int joseC;
    int joveticC;
    int juanfranC;
    int kagawaC;
    int kakaC;
    int keaneC;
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
    int maicon2C;
    int maiconC;
    int maksimovicC;
    int mandandaC;
    int mandzukicC;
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
    int messiC;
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
    int neymarC;
    int nkoulouC;
    int nolitoC;
    int oblakC;
    int ochoaC;
    int oliveiraC;
    int orellanaC;
    int oscarC;
    int otamendiC;
    int palacioC;
    int parejoC;
    int paroloC;
    int pastoreC;
    int patricioC;
    int pepeC;
    int pereiraC;
    int peresC;
    int pereyraC;
    int perinC;
    int perisicC;
    int perrinC;
    int piattiC;
    int piqueC;
    int pirloC;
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
    int rossiC;
    int ruffierC;
    int ruizC;
    int sahinC;
    int sakhoC;
    int salahC;
    int salvioC;
    int samarisC;
    int sanchezC;
    int sandroC;
    int santosC;
    int savicC;
    int schurrleC;
    int schweinsteigerC;
    int shaarawyC;
    int shatovC;
    int shawcrossC;
    int shirokovC;
    int silva2C;
    int silvaC;
    int siriguC;
    int skrtelC;
    int slimaniC;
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
    int suarezC;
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
    int victorC;
    int vidal2C;
    int vidalC;
    int vidicC;
    int vieirinhaC;
    int villaC;
    int vitoloC;
    int vollandC;
    int vormC;
    int walcottC;
    int wijnaldumC;
    int williams2C;
    int wilshereC;
    int witselC;
    int xhakaC;
    int zielerC;
    /**
     * Handle to the default preferences file. Each method that uses it fetches it again first, so
     * it carries no state between calls that matters.
     */
    SharedPreferences sharedPreferences;

    /**
     * Runs the whole draw in order: bind views, hide the details, request the ad, wire the button,
     * load the counters, draw an index, fill and save the chosen card, then start the reveal.
     * Nothing here reads savedInstanceState, so each run of this method makes and saves a fresh
     * draw.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below search it.
        setContentView(R.layout.activity_barclays__pl2);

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

        // Face and stat views start hidden, and the timer stages make them visible one group at a
        // time.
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

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts the request and returns at once. Whether the ad loads or fails does not
        // affect the draw or the timers below.
        adView.loadAd(adRequest);

        // Reopens MainActivity with CLEAR_TOP, which closes this activity, so pack screens don't
        // pile up on the back stack.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Barclays_PL2.this, MainActivity.class);
                // If no MainActivity is in the task, CLEAR_TOP has nothing to clear, and a new
                // MainActivity simply starts above this one.
                startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Must come before the draw below, because the chosen counter is incremented in place.
        // Without the stored counts loaded first, that counter would go from 0 to 1 and overwrite
        // the saved total with 1.
        loadSavedPreferences();

        // Picks one of the 41 cards of this pack
        randomIndex = random.nextInt(41);

        // The button is hidden before any block runs, so the user cannot tap back to MainActivity
        // until timer3 shows it.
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

        // randomIndex is always in 0..40 and each value has exactly one block, so exactly one block
        // runs per draw. The blocks are plain ifs, so their order does not matter. Every block does
        // the same four steps: set the card art and texts, increment that card's counter, save the
        // counter, and start the reveal.
        if (randomIndex == 1) {
            // All texts are set while the views are still hidden, so each view already holds its
            // final value when its stage makes it visible.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.hazard);
            txtPOS1.setText("LM");
            txtPAC1.setText("90 PAC");
            txtDRI1.setText("92 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("64 PHY");
            txtNAME1.setText("HAZARD");
            // Overalls fall from 89 at index 1 to 80 for indexes 26 to 40, and index 0 is also 80.
            // Each index is equally likely, so each card has a 1 in 41 chance whatever its rating.
            txtOVR1.setText("89");
            // Adds to the loaded total. For example, a key that was never written loads as 0 and
            // becomes 1 here.
            hazardC++;
            // The key must equal the one read in loadSavedPreferences. A different string would
            // save under a key that is never loaded, so this card's count would restart from the
            // field's 0 on each draw.
            savePreferences("hazardC", hazardC);
            // Called last in the block, so the reveal begins only after the card is filled and its
            // count saved.
            timer();
        }
        if (randomIndex == 2) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.silva3);
            txtPOS1.setText("CAM");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("89 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("89 PAS");
            txtPHY1.setText("58 PHY");
            txtNAME1.setText("SILVA");
            txtOVR1.setText("88");
            silva3C++;
            // Saved as "silva3C", the same key loadSavedPreferences reads, even though the card
            // shows the name SILVA. The key string, not the shown name, links the load to the
            // save.
            savePreferences("silva3C", silva3C);
            timer();
        }
        if (randomIndex == 3) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.aguero);
            txtPOS1.setText("ST");
            txtPAC1.setText("89 PAC");
            txtDRI1.setText("89 DRI");
            txtSHO1.setText("87 SHO");
            txtDEF1.setText("23 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("AGUERO");
            txtOVR1.setText("87");
            agueroC++;
            savePreferences("agueroC", agueroC);
            timer();
        }
        // Indexes 3 to 5 share an overall of 87.
        if (randomIndex == 4) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.fabregas);
            txtPOS1.setText("CM");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("64 DEF");
            txtPAS1.setText("90 PAS");
            txtPHY1.setText("65 PHY");
            txtNAME1.setText("FABREGAS");
            txtOVR1.setText("87");
            fabregasC++;
            savePreferences("fabregasC", fabregasC);
            timer();
        }
        if (randomIndex == 5) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ozil);
            txtPOS1.setText("CAM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("86 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("24 DEF");
            txtPAS1.setText("85 PAS");
            txtPHY1.setText("57 PHY");
            txtNAME1.setText("OZIL");
            txtOVR1.setText("87");
            ozilC++;
            savePreferences("ozilC", ozilC);
            timer();
        }
        // Index 6 is the only card rated 86.
        if (randomIndex == 6) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rooney);
            txtPOS1.setText("ST");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("86 SHO");
            txtDEF1.setText("47 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("87 PHY");
            txtNAME1.setText("ROONEY");
            txtOVR1.setText("86");
            rooneyC++;
            savePreferences("rooneyC", rooneyC);
            timer();
        }
        // Indexes 7 to 10 share an overall of 83.
        if (randomIndex == 7) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.falcao);
            txtPOS1.setText("ST");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("37 DEF");
            txtPAS1.setText("64 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("FALCAO");
            txtOVR1.setText("83");
            falcaoC++;
            savePreferences("falcaoC", falcaoC);
            timer();
        }
        if (randomIndex == 8) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sturridge);
            txtPOS1.setText("ST");
            txtPAC1.setText("89 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("25 DEF");
            txtPAS1.setText("69 PAS");
            txtPHY1.setText("70 PHY");
            txtNAME1.setText("STURRIDGE");
            txtOVR1.setText("83");
            sturridgeC++;
            savePreferences("sturridgeC", sturridgeC);
            timer();
        }
        if (randomIndex == 9) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.pedro);
            txtPOS1.setText("LW");
            txtPAC1.setText("82 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("37 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("62 PHY");
            txtNAME1.setText("PEDRO");
            txtOVR1.setText("83");
            pedroC++;
            savePreferences("pedroC", pedroC);
            timer();
        }
        if (randomIndex == 10) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.eriksen);
            txtPOS1.setText("CAM");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("44 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("59 PHY");
            txtNAME1.setText("ERIKSEN");
            txtOVR1.setText("83");
            eriksenC++;
            savePreferences("eriksenC", eriksenC);
            timer();
        }
        // Indexes 11 to 20 are all rated 82. From here the blocks differ only in face, position,
        // stats, overall and counter, apart from the three goldgold frames.
        if (randomIndex == 11) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.smalling);
            txtPOS1.setText("CB");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("64 DRI");
            txtSHO1.setText("33 SHO");
            txtDEF1.setText("85 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("SMALLING");
            txtOVR1.setText("82");
            smallingC++;
            savePreferences("smallingC", smallingC);
            timer();
        }
        if (randomIndex == 12) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.payet);
            txtPOS1.setText("CAM");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("44 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("PAYET");
            txtOVR1.setText("82");
            payetC++;
            savePreferences("payetC", payetC);
            timer();
        }
        if (randomIndex == 13) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.lukaku);
            txtPOS1.setText("ST");
            txtPAC1.setText("83 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("34 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("LUKAKU");
            txtOVR1.setText("82");
            lukakuC++;
            savePreferences("lukakuC", lukakuC);
            timer();
        }
        if (randomIndex == 14) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.zabaleta);
            txtPOS1.setText("RB");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("56 SHO");
            txtDEF1.setText("85 DEF");
            txtPAS1.setText("70 PAS");
            txtPHY1.setText("83 PHY");
            txtNAME1.setText("ZABALETA");
            txtOVR1.setText("82");
            zabaletaC++;
            savePreferences("zabaletaC", zabaletaC);
            timer();
        }
        if (randomIndex == 15) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.vertonghen);
            txtPOS1.setText("CB");
            txtPAC1.setText("71 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("67 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("70 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("VERTONGHEN");
            txtOVR1.setText("82");
            vertonghenC++;
            savePreferences("vertonghenC", vertonghenC);
            timer();
        }
        if (randomIndex == 16) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.giroud);
            txtPOS1.setText("ST");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("71 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("38 DEF");
            txtPAS1.setText("69 PAS");
            txtPHY1.setText("83 PHY");
            txtNAME1.setText("GIROUD");
            txtOVR1.setText("82");
            giroudC++;
            savePreferences("giroudC", giroudC);
            timer();
        }
        if (randomIndex == 17) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.schneiderlin);
            txtPOS1.setText("CDM");
            txtPAC1.setText("64 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("63 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("SCHNEIDERLIN");
            txtOVR1.setText("82");
            schneiderlinC++;
            savePreferences("schneiderlinC", schneiderlinC);
            timer();
        }
        if (randomIndex == 18) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.willian);
            txtPOS1.setText("RM");
            txtPAC1.setText("89 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("50 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("63 PHY");
            txtNAME1.setText("WILLIAN");
            txtOVR1.setText("82");
            willianC++;
            savePreferences("willianC", willianC);
            timer();
        }
        if (randomIndex == 19) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.benteke);
            txtPOS1.setText("ST");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("81 SHO");
            txtDEF1.setText("33 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("85 PHY");
            txtNAME1.setText("BENTEKE");
            txtOVR1.setText("82");
            bentekeC++;
            savePreferences("bentekeC", bentekeC);
            timer();
        }
        if (randomIndex == 20) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.azpilicueta);
            txtPOS1.setText("LB");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("56 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("AZPILICUETA");
            txtOVR1.setText("82");
            azpilicuetaC++;
            savePreferences("azpilicuetaC", azpilicuetaC);
            timer();
        }
        // Indexes 21 to 25 are rated 81.
        if (randomIndex == 21) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.depay);
            txtPOS1.setText("LW");
            txtPAC1.setText("90 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("29 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("DEPAY");
            txtOVR1.setText("81");
            depayC++;
            savePreferences("depayC", depayC);
            timer();
        }
        if (randomIndex == 22) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.kane);
            txtPOS1.setText("ST");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("42 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("KANE");
            txtOVR1.setText("81");
            kaneC++;
            savePreferences("kaneC", kaneC);
            timer();
        }
        if (randomIndex == 23) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.williams);
            txtPOS1.setText("CB");
            txtPAC1.setText("70 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("43 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("WILLIAMS");
            txtOVR1.setText("81");
            williamsC++;
            savePreferences("williamsC", williamsC);
            timer();
        }
        if (randomIndex == 24) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.arteta);
            txtPOS1.setText("CM");
            txtPAC1.setText("43 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("73 SHO");
            txtDEF1.setText("73 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("65 PHY");
            txtNAME1.setText("ARTETA");
            txtOVR1.setText("81");
            artetaC++;
            savePreferences("artetaC", artetaC);
            timer();
        }
        if (randomIndex == 25) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.jagielka);
            txtPOS1.setText("CB");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("55 DRI");
            txtSHO1.setText("46 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("58 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("JAGIELKA");
            txtOVR1.setText("81");
            jagielkaC++;
            savePreferences("jagielkaC", jagielkaC);
            timer();
        }
        // Indexes 26 to 40, together with index 0, are rated 80, the lowest overall in this pack.
        if (randomIndex == 26) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sagna);
            txtPOS1.setText("RB");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("53 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("66 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("SAGNA");
            txtOVR1.setText("80");
            sagnaC++;
            savePreferences("sagnaC", sagnaC);
            timer();
        }
        if (randomIndex == 27) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sissoko);
            txtPOS1.setText("RM");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("73 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("85 PHY");
            txtNAME1.setText("SISSOKO");
            txtOVR1.setText("80");
            sissokoC++;
            savePreferences("sissokoC", sissokoC);
            timer();
        }
        if (randomIndex == 28) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.barkley);
            txtPOS1.setText("CAM");
            txtPAC1.setText("78 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("56 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("BARKLEY");
            txtOVR1.setText("80");
            barkleyC++;
            savePreferences("barkleyC", barkleyC);
            timer();
        }
        if (randomIndex == 29) {
            // Index 29 uses the goldgold frame instead of goldrare_gold. Only it and indexes 30
            // and 37 do so.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.rosicky);
            txtPOS1.setText("CAM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("43 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("64 PHY");
            txtNAME1.setText("ROSICKY");
            txtOVR1.setText("80");
            rosickyC++;
            savePreferences("rosickyC", rosickyC);
            timer();
        }
        if (randomIndex == 30) {
            // Second of the three goldgold frames, right after index 29.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.carrick);
            txtPOS1.setText("CM");
            txtPAC1.setText("54 PAC");
            txtDRI1.setText("72 DRI");
            txtSHO1.setText("68 SHO");
            txtDEF1.setText("75 DEF");
            txtPAS1.setText("80 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("CARRICK");
            txtOVR1.setText("80");
            carrickC++;
            savePreferences("carrickC", carrickC);
            timer();
        }
        if (randomIndex == 31) {
            // Back to the goldrare_gold frame after the two goldgold cards at 29 and 30.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.fernandinho);
            txtPOS1.setText("CM");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("74 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("77 PHY");
            txtNAME1.setText("FERNANDINHO");
            txtOVR1.setText("80");
            fernandinhoC++;
            savePreferences("fernandinhoC", fernandinhoC);
            timer();
        }
        if (randomIndex == 32) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.milner);
            txtPOS1.setText("CM");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("77 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("69 DEF");
            txtPAS1.setText("83 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("MILNER");
            txtOVR1.setText("80");
            milnerC++;
            savePreferences("milnerC", milnerC);
            timer();
        }
        if (randomIndex == 33) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.clichy);
            txtPOS1.setText("LB");
            txtPAC1.setText("84 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("43 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("CLICHY");
            txtOVR1.setText("80");
            clichyC++;
            savePreferences("clichyC", clichyC);
            timer();
        }
        if (randomIndex == 34) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.young);
            txtPOS1.setText("LM");
            txtPAC1.setText("85 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("35 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("56 PHY");
            txtNAME1.setText("YOUNG");
            txtOVR1.setText("80");
            youngC++;
            savePreferences("youngC", youngC);
            timer();
        }
        if (randomIndex == 35) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.inler);
            txtPOS1.setText("CDM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("71 SHO");
            txtDEF1.setText("76 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("INLER");
            txtOVR1.setText("80");
            inlerC++;
            savePreferences("inlerC", inlerC);
            timer();
        }
        if (randomIndex == 36) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mangala);
            txtPOS1.setText("CB");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("61 DRI");
            txtSHO1.setText("41 SHO");
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("85 PHY");
            txtNAME1.setText("MANGALA");
            txtOVR1.setText("80");
            mangalaC++;
            savePreferences("mangalaC", mangalaC);
            timer();
        }
        if (randomIndex == 37) {
            // Third and last card with the goldgold frame.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.blind);
            txtPOS1.setText("CDM");
            txtPAC1.setText("62 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("55 SHO");
            txtDEF1.setText("75 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("BLIND");
            txtOVR1.setText("80");
            blindC++;
            savePreferences("blindC", blindC);
            timer();
        }
        if (randomIndex == 38) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.shaqiri);
            txtPOS1.setText("RM");
            txtPAC1.setText("87 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("57 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("74 PHY");
            txtNAME1.setText("SHAQIRI");
            txtOVR1.setText("80");
            shaqiriC++;
            savePreferences("shaqiriC", shaqiriC);
            timer();
        }
        if (randomIndex == 39) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.jones);
            txtPOS1.setText("CB");
            txtPAC1.setText("66 PAC");
            txtDRI1.setText("61 DRI");
            txtSHO1.setText("56 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("JONES");
            txtOVR1.setText("80");
            jonesC++;
            savePreferences("jonesC", jonesC);
            timer();
        }
        // Last of the numbered blocks. Together with index 0 below, the 41 blocks match the 41
        // counters read in loadSavedPreferences.
        if (randomIndex == 40) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cabaye);
            txtPOS1.setText("CDM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("74 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("74 PHY");
            txtNAME1.setText("CABAYE");
            txtOVR1.setText("80");
            cabayeC++;
            savePreferences("cabayeC", cabayeC);
            timer();
        }
        // 0 is a possible draw, so this block is needed even though it comes last. Without it, a 0
        // would fill no texts, save no count and never call timer(), leaving every detail and the
        // button hidden.
        if (randomIndex == 0){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.deulofeu);
            txtPOS1.setText("RM");
            txtPAC1.setText("91 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("26 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("60 PHY");
            txtNAME1.setText("DEULOFEU");
            txtOVR1.setText("80");
            deulofeuC++;
            savePreferences("deulofeuC", deulofeuC);
            timer();
        }
    }
    // Reveals the card details step by step, one second apart
    private void timer() {
        // onTick is empty, so only onFinish matters, and it fires after 1000 ms. Each stage starts
        // the next one from its onFinish. The position therefore shows at about 1 s, the six stats
        // at 2 s, and the face, name, rating and button at 3 s. The timers are not cancelled when
        // the activity is left, so their callbacks still run against these views.
        new CountDownTimer(1000,100) {
            // Left empty, because nothing changes on the 100 ms ticks.
            public void onTick(long millisUntilFinished) {
            }
            // The timer was created on the main thread in onCreate, so this callback runs there
            // and can change view visibility directly.
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                // Starting the next stage here, rather than starting all three stages from
                // onCreate, is what spaces them one second apart. Started together, they would all
                // finish at about the same moment.
                timer2();
            }
        }.start();
    }
    /**
     * Second stage, started from timer's onFinish. It shows the six stats about two seconds after
     * the draw.
     */
    private void timer2() {
        new CountDownTimer(1000,100) {
            public void onTick(long millisUntilFinished) {
            }
            // All six stats change in the same callback, so they appear at once rather than one by
            // one.
            public void onFinish() {
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                // Chains the final stage the same way, one more second later.
                timer3();
            }
        }.start();
    }
    /**
     * Last stage: shows the face, the name, the overall rating and the button. No stage runs
     * after it.
     */
    private void timer3() {
        // Same 1000 ms total and 100 ms tick interval as the two earlier stages.
        new CountDownTimer(1000,100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // The button becomes visible last, so it can be tapped only after the whole card
                // has been revealed.
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }
    /**
     * Reads the 41 counters this pack can change, using each field's name as its key. Any counter
     * not read here keeps its field default of 0 in this activity.
     */
    private void loadSavedPreferences(){
        // Stored in the field for the reads below. savePreferences fetches the same default file
        // again on its own.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The default passed is the field's current value, which is 0 in a new activity, so a key
        // that was never written reads as zero draws.
        hazardC = sharedPreferences.getInt("hazardC", hazardC);

        silva3C = sharedPreferences.getInt("silva3C", silva3C);

        agueroC = sharedPreferences.getInt("agueroC", agueroC);

        fabregasC = sharedPreferences.getInt("fabregasC", fabregasC);

        ozilC = sharedPreferences.getInt("ozilC", ozilC);

        rooneyC = sharedPreferences.getInt("rooneyC", rooneyC);

        falcaoC = sharedPreferences.getInt("falcaoC", falcaoC);

        sturridgeC = sharedPreferences.getInt("sturridgeC", sturridgeC);

        pedroC = sharedPreferences.getInt("pedroC", pedroC);

        eriksenC = sharedPreferences.getInt("eriksenC", eriksenC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        smallingC = sharedPreferences.getInt("smallingC", smallingC);
        payetC = sharedPreferences.getInt("payetC", payetC);
        lukakuC = sharedPreferences.getInt("lukakuC", lukakuC);
        zabaletaC = sharedPreferences.getInt("zabaletaC", zabaletaC);
        vertonghenC = sharedPreferences.getInt("vertonghenC", vertonghenC);
        giroudC = sharedPreferences.getInt("giroudC", giroudC);
        schneiderlinC = sharedPreferences.getInt("schneiderlinC", schneiderlinC);
        willianC = sharedPreferences.getInt("willianC", willianC);
        bentekeC = sharedPreferences.getInt("bentekeC", bentekeC);
        azpilicuetaC = sharedPreferences.getInt("azpilicuetaC", azpilicuetaC);
        depayC = sharedPreferences.getInt("depayC", depayC);
        kaneC = sharedPreferences.getInt("kaneC", kaneC);
        williamsC = sharedPreferences.getInt("williamsC", williamsC);
        artetaC = sharedPreferences.getInt("artetaC", artetaC);
        jagielkaC = sharedPreferences.getInt("jagielkaC", jagielkaC);
        sagnaC = sharedPreferences.getInt("sagnaC", sagnaC);
        sissokoC = sharedPreferences.getInt("sissokoC", sissokoC);
        barkleyC = sharedPreferences.getInt("barkleyC", barkleyC);
        rosickyC = sharedPreferences.getInt("rosickyC", rosickyC);
        carrickC = sharedPreferences.getInt("carrickC", carrickC);
        fernandinhoC = sharedPreferences.getInt("fernandinhoC", fernandinhoC);
        milnerC = sharedPreferences.getInt("milnerC", milnerC);
        clichyC = sharedPreferences.getInt("clichyC", clichyC);
        youngC = sharedPreferences.getInt("youngC", youngC);
        inlerC = sharedPreferences.getInt("inlerC", inlerC);
        mangalaC = sharedPreferences.getInt("mangalaC", mangalaC);
        blindC = sharedPreferences.getInt("blindC", blindC);
        shaqiriC = sharedPreferences.getInt("shaqiriC", shaqiriC);
        jonesC = sharedPreferences.getInt("jonesC", jonesC);
        cabayeC = sharedPreferences.getInt("cabayeC", cabayeC);
        // Index 0's counter. It must be loaded like the others, or a draw of 0 would overwrite its
        // stored total with 1.
        deulofeuC = sharedPreferences.getInt("deulofeuC", deulofeuC);
    }
    /**
     * Removes every key from the default preferences file, not only the counters read above.
     * commit applies the removal before returning.
     */
    private void clearPrefs(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }
    /**
     * Writes one counter per call. commit is synchronous, so the new count is written to storage
     * before timer() starts the reveal.
     */
    private void savePreferences(String key, int value){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Replaces any stored value for the key. Callers pass the already incremented count, not
        // an amount to add.
        editor.putInt(key, value);
        editor.commit();
    }
}
