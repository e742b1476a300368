/*
 * Shows one randomly drawn card from a fixed list of 27 players, keeps a stored count of how many
 * times each card has been drawn, and reveals the card in timed stages. onCreate finds the views,
 * hides the card details, loads the saved counts, draws an index from 0 to 26 and runs the one
 * matching branch. That branch fills the views with the player's fixed stats, adds one to that
 * player's counter and writes it back under the same key name. It then starts timer, which chains
 * into timer2 and timer3 so the details appear at about one, two and three seconds. The int
 * counters are fields shared by loadSavedPreferences, the branches and savePreferences, so the
 * load has to run before any branch increments a counter.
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

public class Ligue_1 extends AppCompatActivity {
	/**
	 * Source for the single draw per screen; nextInt(27) on it gives 0 to 26, each equally likely.
	 */
	Random random = new Random();
	/**
	 * This first draw only gives the field a value; onCreate draws again before any branch reads
	 * randomIndex.
	 */
	int randomIndex = random.nextInt(27);

	/**
	 * Views for the one card on screen; every branch writes into these same views, so only one
	 * card's data is ever shown.
	 */
	ImageView imgCard1, imgFace1;
	/**
	 * The stat labels start hidden and are made visible in groups by the timer chain, not by the
	 * branch that fills them.
	 */
	TextView cards, txtPOS1, txtNAME1, txtOVR1, txtPAC1, txtDRI1, txtDEF1, txtPAS1, txtPHY1, txtSHO1;
	Button button;

	/**
	 * Reassigned by each preference method from the default shared preferences, so none of those
	 * methods relies on another having run first.
	 */
	SharedPreferences sharedPreferences;

	/**
	 * One pull counter per card. Each counter is stored under a preference key that matches its
	 * field name exactly, for example ibrahimovicC under "ibrahimovicC", so renaming a field means
	 * changing its key string as well.
	 */
	int ibrahimovicC, silvaC,di_mariaC,cavaniC, matuidiC, silva2C, pastoreC, verrattiC, luizC, mottaC, moutinhoC;
	int diarraC, vitoloC,shaarawyC, basaC, toulalanC, perrinC, gonalonsC, lucasC, thiagoC;
	int valbuenaC, nkoulouC, ben_arfaC, marquinhosC, lavezziC, depayC;
	int alvesC, blaszczykowskiC, tosicC,aurierC,kurzawaC,debuchyC,coentraoC;

	/**
	 * loadSavedPreferences reads these three from storage, with the pull counters above.
	 */
	int messiC, suarezC, neymarC;
	int lacazetteC;


	/**
	 * Runs the whole draw: views are set up first, then the saved counts are loaded, then one card
	 * is drawn, recorded and revealed. Each call to onCreate draws and records one more card.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ligue_1);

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

		// Hides the details so that only the card background shows until the timer chain reveals
		// the rest.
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


		// Requests a banner ad for the adView in the layout; the draw below doesn't wait for it.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above MainActivity,
				// this one included, if it is already in the task, instead of stacking a new copy
				// on top.
				Intent mainscreen = new Intent(Ligue_1.this, MainActivity.class);
				startActivity(mainscreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			}
		});

		// Must come before the draw. Otherwise the branch would increment a counter that is still
		// 0 and save 1, overwriting the stored total.
		loadSavedPreferences();

		// This draw picks the card. The checks below compare it against each value from 0 to 26,
		// so exactly one branch runs and only one counter is changed.
		randomIndex = random.nextInt(27);
		// The return button stays hidden until timer3 shows it, about three seconds later, so the
		// reveal runs to the end before the player can leave.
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

		//ONE PACK RANDOM
		if (randomIndex == 0) {
			// Each branch sets the card background, the face image and all nine labels before any
			// of them are visible, so the reveal never shows an earlier card's text.
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.ibrahimovic);
			txtPOS1.setText("ST");
			txtPAC1.setText("73 PAC");
			txtDRI1.setText("85 DRI");
			txtSHO1.setText("90 SHO");
			txtDEF1.setText("31 DEF");
			txtPAS1.setText("81 PAS");
			txtPHY1.setText("86 PHY");
			txtNAME1.setText("IBRAHIMOVIC");
			txtOVR1.setText("89");
			// Worked example: if the stored value was 4, loadSavedPreferences set this field to 4,
			// the increment makes it 5, and 5 is saved under "ibrahimovicC".
			ibrahimovicC++;
			savePreferences("ibrahimovicC", ibrahimovicC);

			// Every branch ends with this call, so the chain of three timers starts once per draw.
			timer();
		}
		if (randomIndex == 1) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.silva2);
			txtPOS1.setText("CB");
			txtPAC1.setText("74 PAC");
			txtDRI1.setText("73 DRI");
			txtSHO1.setText("57 SHO");
			txtDEF1.setText("90 DEF");
			txtPAS1.setText("73 PAS");
			txtPHY1.setText("79 PHY");
			txtNAME1.setText("SILVA");
			txtOVR1.setText("88");
			silva2C++;
			savePreferences("silva2C", silva2C);

			timer();
		}

		if (randomIndex == 2) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.di_maria);
			txtPOS1.setText("CAM");
			txtPAC1.setText("88 PAC");
			txtDRI1.setText("86 DRI");
			txtSHO1.setText("79 SHO");
			txtDEF1.setText("79 DEF");
			txtPAS1.setText("83 PAS");
			txtPHY1.setText("70 PHY");
			txtNAME1.setText("DI MARIA");
			txtOVR1.setText("85");
			di_mariaC++;
			savePreferences("di_mariaC", di_mariaC);

			timer();
		}
		if (randomIndex == 3) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.cavani);
			txtPOS1.setText("ST");
			txtPAC1.setText("76 PAC");
			txtDRI1.setText("81 DRI");
			txtSHO1.setText("83 SHO");
			txtDEF1.setText("42 DEF");
			txtPAS1.setText("71 PAS");
			txtPHY1.setText("80 PHY");
			txtNAME1.setText("CAVANI");
			txtOVR1.setText("85");
			cavaniC++;
			savePreferences("cavaniC", cavaniC);

			timer();
		}

		if (randomIndex == 4) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.matuidi);
			txtPOS1.setText("CDM");
			txtPAC1.setText("75 PAC");
			txtDRI1.setText("75 DRI");
			txtSHO1.setText("67 SHO");
			txtDEF1.setText("83 DEF");
			txtPAS1.setText("77 PAS");
			txtPHY1.setText("81 PHY");
			txtNAME1.setText("MATUIDI");
			txtOVR1.setText("84");
			matuidiC++;
			savePreferences("matuidiC", matuidiC);

			timer();
		}

		if (randomIndex == 5) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.pastore);
			txtPOS1.setText("CM");
			txtPAC1.setText("74 PAC");
			txtDRI1.setText("86 DRI");
			txtSHO1.setText("77 SHO");
			txtDEF1.setText("58 DEF");
			txtPAS1.setText("84 PAS");
			txtPHY1.setText("68 PHY");
			txtNAME1.setText("PASTORE");
			txtOVR1.setText("84");
			pastoreC++;
			savePreferences("pastoreC", pastoreC);

			timer();
		}
		if (randomIndex == 6) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.lacazette);
			txtPOS1.setText("ST");
			txtPAC1.setText("88 PAC");
			txtDRI1.setText("85 DRI");
			txtSHO1.setText("85 SHO");
			txtDEF1.setText("34 DEF");
			txtPAS1.setText("74 PAS");
			txtPHY1.setText("73 PHY");
			txtNAME1.setText("LACAZETTE");
			txtOVR1.setText("84");
			lacazetteC++;
			savePreferences("lacazetteC", lacazetteC);

			timer();
		}
		if (randomIndex == 7) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.verratti);
			txtPOS1.setText("CM");
			txtPAC1.setText("68 PAC");
			txtDRI1.setText("87 DRI");
			txtSHO1.setText("58 SHO");
			txtDEF1.setText("78 DEF");
			txtPAS1.setText("83 PAS");
			txtPHY1.setText("69 PHY");
			txtNAME1.setText("VERRATTI");
			txtOVR1.setText("84");
			verrattiC++;
			savePreferences("verrattiC", verrattiC);

			timer();
		}
		if (randomIndex == 8) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.moutinho);
			txtPOS1.setText("CAM");
			txtPAC1.setText("71 PAC");
			txtDRI1.setText("82 DRI");
			txtSHO1.setText("76 SHO");
			txtDEF1.setText("71 DEF");
			txtPAS1.setText("83 PAS");
			txtPHY1.setText("71 PHY");
			txtNAME1.setText("MOUTINHO");
			txtOVR1.setText("83");
			moutinhoC++;
			savePreferences("moutinhoC", moutinhoC);

			timer();
		}

		if (randomIndex == 9) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.luiz);
			txtPOS1.setText("CB");
			txtPAC1.setText("73 PAC");
			txtDRI1.setText("73 DRI");
			txtSHO1.setText("64 SHO");
			txtDEF1.setText("82 DEF");
			txtPAS1.setText("73 PAS");
			txtPHY1.setText("77 PHY");
			txtNAME1.setText("LUIZ");
			txtOVR1.setText("83");
			luizC++;
			savePreferences("luizC", luizC);

			timer();
		}

		if (randomIndex == 10) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.motta);
			txtPOS1.setText("CDM");
			txtPAC1.setText("44 PAC");
			txtDRI1.setText("73 DRI");
			txtSHO1.setText("67 SHO");
			txtDEF1.setText("79 DEF");
			txtPAS1.setText("78 PAS");
			txtPHY1.setText("82 PHY");
			txtNAME1.setText("MOTTA");
			txtOVR1.setText("82");
			mottaC++;
			savePreferences("mottaC", mottaC);

			timer();
		}
		if (randomIndex == 11) {
			// This branch uses the goldgold background; every other branch uses goldrare_gold.
			imgCard1.setImageResource(R.drawable.goldgold);
			imgFace1.setImageResource(R.drawable.toulalan);
			txtPOS1.setText("CDM");
			txtPAC1.setText("50 PAC");
			txtDRI1.setText("71 DRI");
			txtSHO1.setText("50 SHO");
			txtDEF1.setText("79 DEF");
			txtPAS1.setText("76 PAS");
			txtPHY1.setText("81 PHY");
			txtNAME1.setText("TOULALAN");
			txtOVR1.setText("82");
			toulalanC++;
			savePreferences("toulalanC", toulalanC);

			timer();
		}

		if (randomIndex == 12) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.perrin);
			txtPOS1.setText("CB");
			txtPAC1.setText("72 PAC");
			txtDRI1.setText("67 DRI");
			txtSHO1.setText("65 SHO");
			txtDEF1.setText("85 DEF");
			txtPAS1.setText("69 PAS");
			txtPHY1.setText("80 PHY");
			txtNAME1.setText("PERRIN");
			txtOVR1.setText("82");
			perrinC++;
			savePreferences("perrinC", perrinC);

			timer();
		}
		if (randomIndex == 13) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.gonalons);
			txtPOS1.setText("CDM");
			txtPAC1.setText("67 PAC");
			txtDRI1.setText("70 DRI");
			txtSHO1.setText("62 SHO");
			txtDEF1.setText("83 DEF");
			txtPAS1.setText("72 PAS");
			txtPHY1.setText("83 PHY");
			txtNAME1.setText("GONALONS");
			txtOVR1.setText("82");
			gonalonsC++;
			savePreferences("gonalonsC", gonalonsC);

			timer();
		}

		if (randomIndex == 14) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.lucas);
			txtPOS1.setText("RW");
			txtPAC1.setText("93 PAC");
			txtDRI1.setText("87 DRI");
			txtSHO1.setText("73 SHO");
			txtDEF1.setText("44 DEF");
			txtPAS1.setText("75 PAS");
			txtPHY1.setText("62 PHY");
			txtNAME1.setText("LUCAS");
			txtOVR1.setText("82");
			lucasC++;
			savePreferences("lucasC", lucasC);

			timer();
		}
		if (randomIndex == 15) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.valbuena);
			txtPOS1.setText("CAM");
			txtPAC1.setText("86 PAC");
			txtDRI1.setText("83 DRI");
			txtSHO1.setText("73 SHO");
			txtDEF1.setText("31 DEF");
			txtPAS1.setText("80 PAS");
			txtPHY1.setText("49 PHY");
			txtNAME1.setText("VALBUENA");
			txtOVR1.setText("81");
			valbuenaC++;
			savePreferences("valbuenaC", valbuenaC);

			timer();
		}

		if (randomIndex == 16) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.nkoulou);
			txtPOS1.setText("CB");
			txtPAC1.setText("76 PAC");
			txtDRI1.setText("70 DRI");
			txtSHO1.setText("44 SHO");
			txtDEF1.setText("82 DEF");
			txtPAS1.setText("67 PAS");
			txtPHY1.setText("75 PHY");
			txtNAME1.setText("NKOULOU");
			txtOVR1.setText("81");
			nkoulouC++;
			savePreferences("nkoulouC", nkoulouC);

			timer();
		}
		if (randomIndex == 17) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.ben_arfa);
			txtPOS1.setText("CAM");
			txtPAC1.setText("80 PAC");
			txtDRI1.setText("87 DRI");
			txtSHO1.setText("81 SHO");
			txtDEF1.setText("40 DEF");
			txtPAS1.setText("79 PAS");
			txtPHY1.setText("74 PHY");
			txtNAME1.setText("BEN ARFA");
			txtOVR1.setText("81");
			ben_arfaC++;
			savePreferences("ben_arfaC", ben_arfaC);

			timer();
		}

		if (randomIndex == 18) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.marquinhos);
			txtPOS1.setText("CB");
			txtPAC1.setText("73 PAC");
			txtDRI1.setText("69 DRI");
			txtSHO1.setText("38 SHO");
			txtDEF1.setText("84 DEF");
			txtPAS1.setText("67 PAS");
			txtPHY1.setText("76 PHY");
			txtNAME1.setText("MARQUINHOS");
			txtOVR1.setText("81");
			marquinhosC++;
			savePreferences("marquinhosC", marquinhosC);

			timer();
		}
		if (randomIndex == 19) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.lavezzi);
			txtPOS1.setText("LW");
			txtPAC1.setText("82 PAC");
			txtDRI1.setText("82 DRI");
			txtSHO1.setText("73 SHO");
			txtDEF1.setText("33 DEF");
			txtPAS1.setText("74 PAS");
			txtPHY1.setText("73 PHY");
			txtNAME1.setText("LAVEZZI");
			txtOVR1.setText("80");
			lavezziC++;
			savePreferences("lavezziC", lavezziC);

			timer();
		}

		if (randomIndex == 20) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.diarra);
			txtPOS1.setText("CDM");
			txtPAC1.setText("77 PAC");
			txtDRI1.setText("75 DRI");
			txtSHO1.setText("52 SHO");
			txtDEF1.setText("80 DEF");
			txtPAS1.setText("72 PAS");
			txtPHY1.setText("69 PHY");
			txtNAME1.setText("DIARRA");
			txtOVR1.setText("80");
			diarraC++;
			savePreferences("diarraC", diarraC);

			timer();
		}
		if (randomIndex == 21) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.shaarawy);
			txtPOS1.setText("LW");
			txtPAC1.setText("86 PAC");
			txtDRI1.setText("84 DRI");
			txtSHO1.setText("75 SHO");
			txtDEF1.setText("31 DEF");
			txtPAS1.setText("71 PAS");
			txtPHY1.setText("60 PHY");
			txtNAME1.setText("SHAARAWAY");
			txtOVR1.setText("80");
			shaarawyC++;
			savePreferences("shaarawyC", shaarawyC);

			timer();
		}

		if (randomIndex == 22) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.basa);
			txtPOS1.setText("CB");
			txtPAC1.setText("58 PAC");
			txtDRI1.setText("56 DRI");
			txtSHO1.setText("56 SHO");
			txtDEF1.setText("81 DEF");
			txtPAS1.setText("58 PAS");
			txtPHY1.setText("80 PHY");
			txtNAME1.setText("BASA");
			txtOVR1.setText("80");
			basaC++;
			savePreferences("basaC", basaC);

			timer();
		}
		if (randomIndex == 23) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.aurier);
			txtPOS1.setText("RB");
			txtPAC1.setText("85 PAC");
			txtDRI1.setText("77 DRI");
			txtSHO1.setText("66 SHO");
			txtDEF1.setText("78 DEF");
			txtPAS1.setText("73 PAS");
			txtPHY1.setText("81 PHY");
			txtNAME1.setText("AURIER");
			txtOVR1.setText("80");
			aurierC++;
			savePreferences("aurierC", aurierC);

			timer();
		}

		if (randomIndex == 24) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.kurzawa);
			txtPOS1.setText("LB");
			txtPAC1.setText("79 PAC");
			txtDRI1.setText("77 DRI");
			txtSHO1.setText("69 SHO");
			txtDEF1.setText("79 DEF");
			txtPAS1.setText("76 PAS");
			txtPHY1.setText("75 PHY");
			txtNAME1.setText("KURZAWA");
			txtOVR1.setText("80");
			kurzawaC++;
			savePreferences("kurzawaC", kurzawaC);

			timer();
		}
		if (randomIndex == 25) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.debuchy);
			txtPOS1.setText("RB");
			txtPAC1.setText("75 PAC");
			txtDRI1.setText("74 DRI");
			txtSHO1.setText("65 SHO");
			txtDEF1.setText("80 DEF");
			txtPAS1.setText("73 PAS");
			txtPHY1.setText("78 PHY");
			txtNAME1.setText("DEBUCHY");
			txtOVR1.setText("80");
			debuchyC++;
			savePreferences("debuchyC", debuchyC);

			timer();
		}
		// 26 is the highest value nextInt(27) can return, so this is the last branch that can run.
		// Adding a card means raising the bound in both nextInt calls and adding a branch with its
		// own counter and key.
		if (randomIndex == 26) {
			imgCard1.setImageResource(R.drawable.goldrare_gold);
			imgFace1.setImageResource(R.drawable.coentrao);
			txtPOS1.setText("LB");
			txtPAC1.setText("78 PAC");
			txtDRI1.setText("79 DRI");
			txtSHO1.setText("66 SHO");
			txtDEF1.setText("78 DEF");
			txtPAS1.setText("73 PAS");
			txtPHY1.setText("72 PHY");
			txtNAME1.setText("COENTRAO");
			txtOVR1.setText("80");
			coentraoC++;
			savePreferences("coentraoC", coentraoC);

			timer();
		}
	}

	/**
	 * First step of the reveal: after 1000 ms the position label appears, then timer2 starts. The
	 * 100 ms tick interval does nothing because onTick is empty.
	 */
	private void timer() {
		new CountDownTimer(1000, 100) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				txtPOS1.setVisibility(View.VISIBLE);
				// Starting timer2 only from onFinish is what spaces the stages one second apart
				// instead of firing them all together.
				timer2();
			}
		}.start();

	}

	/**
	 * Second step, about two seconds after the draw, shows the six stat labels together and hands
	 * off to timer3.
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
				timer3();
			}
		}.start();

	}

	/**
	 * Last step, about three seconds after the draw, shows the face, name, overall rating and the
	 * return button.
	 */
	private void timer3() {
		new CountDownTimer(1000, 100) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				imgFace1.setVisibility(View.VISIBLE);
				txtNAME1.setVisibility(View.VISIBLE);
				txtOVR1.setVisibility(View.VISIBLE);
				button.setVisibility(View.VISIBLE);
			}
		}.start();

	}

	// Reloading saved preferences
	private void loadSavedPreferences() {
		// getInt is given the field's current value as the default, which is 0 on a fresh
		// activity, so a key that was never saved loads as 0.
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

		// These three keys are written outside this activity; loading them here only copies them
		// into fields.
		messiC = sharedPreferences.getInt("messiC", messiC);

		suarezC = sharedPreferences.getInt("suarezC", suarezC);

		neymarC = sharedPreferences.getInt("neymarC", neymarC);

		ibrahimovicC = sharedPreferences.getInt("ibrahimovicC", ibrahimovicC);
		// Counts of the cards in this pack, so a new draw adds to the saved total
		silva2C = sharedPreferences.getInt("silva2C", silva2C);
		// Each line has the same form as the one above, and its key string has to match the one
		// the branch passes to savePreferences, or counts would be read and written under
		// different keys.
		di_mariaC = sharedPreferences.getInt("di_mariaC", di_mariaC);
		cavaniC = sharedPreferences.getInt("cavaniC", cavaniC);
		matuidiC = sharedPreferences.getInt("matuidiC", matuidiC);
		pastoreC = sharedPreferences.getInt("pastoreC", pastoreC);
		lacazetteC = sharedPreferences.getInt("lacazetteC", lacazetteC);
		verrattiC = sharedPreferences.getInt("verrattiC", verrattiC);
		moutinhoC = sharedPreferences.getInt("moutinhoC", moutinhoC);
		luizC = sharedPreferences.getInt("luizC", luizC);
		mottaC = sharedPreferences.getInt("mottaC", mottaC);
		toulalanC = sharedPreferences.getInt("toulalanC", toulalanC);
		perrinC = sharedPreferences.getInt("perrinC", perrinC);
		gonalonsC = sharedPreferences.getInt("gonalonsC", gonalonsC);
		lucasC = sharedPreferences.getInt("lucasC", lucasC);
		valbuenaC = sharedPreferences.getInt("valbuenaC", valbuenaC);
		nkoulouC = sharedPreferences.getInt("nkoulouC", nkoulouC);
		ben_arfaC = sharedPreferences.getInt("ben_arfaC", ben_arfaC);
		marquinhosC = sharedPreferences.getInt("marquinhosC", marquinhosC);
		lavezziC = sharedPreferences.getInt("lavezziC", lavezziC);
		diarraC = sharedPreferences.getInt("diarraC", diarraC);
		shaarawyC = sharedPreferences.getInt("shaarawyC", shaarawyC);
		basaC = sharedPreferences.getInt("basaC", basaC);
		aurierC = sharedPreferences.getInt("aurierC", aurierC);
		kurzawaC = sharedPreferences.getInt("kurzawaC", kurzawaC);
		debuchyC = sharedPreferences.getInt("debuchyC", debuchyC);
		coentraoC = sharedPreferences.getInt("coentraoC", coentraoC);
	}

	/**
	 * Clears every key in the default shared preferences, not just this pack's counters, because
	 * it calls clear on the whole editor.
	 */
	private void clearPrefs() {

		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// commit writes to storage before returning, so the next load sees the empty set.
		sharedPreferences.edit().clear().commit();
	}

	/**
	 * Writes a single counter. The caller passes the already incremented value, so this method
	 * only stores it and does no counting itself.
	 */
	private void savePreferences(String key, int saveValue) {

		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, saveValue);
		// commit, unlike apply, finishes the write before returning. The new total is therefore in
		// storage before the timers start and before the player can leave the screen.
		editor.commit();

	}

}
