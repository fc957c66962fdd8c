/*
 * Carries one record of a reply or of a schedule row. Screens read the fields through getters, and
 * some fields are written only through setters that have no getter. Every static value is a single
 * process-wide slot: the screen that writes last decides what the next request and the next screen
 * see.
 */
package app.matchpoint.t20worldcup2016;

/**
 * One record of the web service's JSON replies and one row of the bundled schedule database.
 * Gson fills the fields by name. The static members are the state that the screens share: the
 * address of the next request, the chosen year or ranking code, the chosen list and team.
 */
public class respons_datatype {

	/**
	 * Starts at the same base that HomeFragment restores on every menu tap. Without that reset, a
	 * screen appending its page would build on the address the previous screen left.
	 */
	public static String url = "http://t20-stats.example/t20_testing/";
	/**
	 * Static, so every screen and every later request read the last value set; no screen keeps its
	 * own copy.
	 */
	public static int select_year;
	/**
	 * Like select_year, only the last write survives, and the default 0 holds until some screen
	 * sets it.
	 */
	public static int which_list;
	/**
	 * Private, unlike its neighbours, so it is reached only through getName_team and setName_team.
	 */
	private static String name_team;

	/**
	 * Field names are the JSON keys Gson matches and also the names it writes back, which
	 * DatabaseTest relies on. Renaming a field leaves it null on the next read. total_macth is the
	 * only int field and has a setter but no getter.
	 */
	private int total_macth;
	private String ave;
	private String balls;
	private String bbi;
	private String bf;
	private String country;
	private String country_name;
	private String econ;
	private String fifties;
	private String fivewkts;
	private String fours;
	private String fourwkts;
	private String fullscorecard;
	private String fullscorecard1;
	private String ground;
	private String ground_1;
	private String ground_2;
	private String group;
	private String highest_rating;
	private String hs;
	private String hundreds;
	private String inns;
	/**
	 * m_date, m_live_s and m_no have setters only. DatabaseTest stores a live score and reads
	 * these three back by turning the record into a Gson JSON tree.
	 */
	private String m_date;
	private String m_live_s;
	private String m_no;
	private String mach_date;
	private String macth_no1;
	private String macthno_2;
	private String mat;
	private String matchdate;
	private String matches;
	private String matchnumber;
	private String mdns;
	private String name;
	private String no;
	/**
	 * A schedule row holds up to two matches of a day: team_1 against oposition_1 and team_2
	 * against oposition_2. For example, 2016-03-16 gives Pakistan against Bangladesh and West
	 * Indies against England in one record.
	 */
	private String oposition_1;
	private String oposition_2;
	private String opposition;
	private String overs;
	private String partners;
	private String photo;
	private String playeddate;
	private String playedteam;
	private String player;
	private String player_name;
	private String playerdetail;
	private String points;
	private String position;
	private String rank;
	private String rating;
	private String result;
	private String rr;
	private String runs;
	private String score;
	private String sixes;
	private String sr;
	private String team;
	private String team_1;
	private String team_2;
	private String teams;
	private String wkt;
	private String wkts;
	private String zero;

	public static String getUrl() {
		return url;
	}

	/**
	 * Replaces the address for all screens at once. LiveScoreTest sets it directly to reach a
	 * server that does not answer.
	 */
	public static void setUrl(String url) {
		respons_datatype.url = url;
	}

	public static int getSelect_year() {
		return select_year;
	}

	public static void setSelect_year(int select_year) {
		respons_datatype.select_year = select_year;
	}

	public static int getWhich_list() {
		return which_list;
	}

	public static void setWhich_list(int which_list) {
		respons_datatype.which_list = which_list;
	}

	public static String getName_team() {
		return name_team;
	}

	public static void setName_team(String name_team) {
		respons_datatype.name_team = name_team;
	}

	/**
	 * The value that every request sends as its abc query parameter.
	 */
	public static String getPriscilla_chan() {
		// Returns a constant and reads no state, so every request sends the same value.
		return "t20";
	}

	public void setTotal_macth(int total_macth) {
		this.total_macth = total_macth;
	}

	public String getAve() {
		return ave;
	}

	public String getBalls() {
		return balls;
	}

	public String getBbi() {
		return bbi;
	}

	public String getBf() {
		return bf;
	}

	public String getCountry() {
		return country;
	}

	public String getCountry_name() {
		return country_name;
	}

	public String getEcon() {
		return econ;
	}

	public String getFifties() {
		return fifties;
	}

	public String getFivewkts() {
		return fivewkts;
	}

	public String getFours() {
		return fours;
	}

	public String getFourwkts() {
		return fourwkts;
	}

	public String getFullscorecard() {
		return fullscorecard;
	}

	public String getFullscorecard1() {
		return fullscorecard1;
	}

	public String getGround() {
		return ground;
	}

	public void setGround_1(String ground_1) {
		this.ground_1 = ground_1;
	}

	public void setGround_2(String ground_2) {
		this.ground_2 = ground_2;
	}

	public String getGroup() {
		return group;
	}

	public String getHighest_rating() {
		return highest_rating;
	}

	public String getHs() {
		return hs;
	}

	public String getHundreds() {
		return hundreds;
	}

	public String getInns() {
		return inns;
	}

	public void setM_date(String m_date) {
		this.m_date = m_date;
	}

	public void setM_live_s(String m_live_s) {
		this.m_live_s = m_live_s;
	}

	public void setM_no(String m_no) {
		this.m_no = m_no;
	}

	public void setMach_date(String mach_date) {
		this.mach_date = mach_date;
	}

	public void setMacth_no1(String macth_no1) {
		this.macth_no1 = macth_no1;
	}

	public void setMacthno_2(String macthno_2) {
		this.macthno_2 = macthno_2;
	}

	public String getMat() {
		return mat;
	}

	public String getMatchdate() {
		return matchdate;
	}

	public String getMatches() {
		return matches;
	}

	public String getMatchnumber() {
		return matchnumber;
	}

	public String getMdns() {
		return mdns;
	}

	public String getName() {
		return name;
	}

	public String getNo() {
		return no;
	}

	public String getOposition_1() {
		return oposition_1;
	}

	public void setOposition_1(String oposition_1) {
		this.oposition_1 = oposition_1;
	}

	public String getOposition_2() {
		return oposition_2;
	}

	public void setOposition_2(String oposition_2) {
		this.oposition_2 = oposition_2;
	}

	public String getOpposition() {
		return opposition;
	}

	public String getOvers() {
		return overs;
	}

	public String getPartners() {
		return partners;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlayeddate() {
		return playeddate;
	}

	public String getPlayedteam() {
		return playedteam;
	}

	public String getPlayer() {
		return player;
	}

	public String getPlayer_name() {
		return player_name;
	}

	public String getPlayerdetail() {
		return playerdetail;
	}

	public String getPoints() {
		return points;
	}

	public String getPosition() {
		return position;
	}

	public String getRank() {
		return rank;
	}

	public String getRating() {
		return rating;
	}

	public String getResult() {
		return result;
	}

	public String getRr() {
		return rr;
	}

	public String getRuns() {
		return runs;
	}

	public String getScore() {
		return score;
	}

	public String getSixes() {
		return sixes;
	}

	public String getSr() {
		return sr;
	}

	public String getTeam() {
		return team;
	}

	public String getTeam_1() {
		return team_1;
	}

	public void setTeam_1(String team_1) {
		this.team_1 = team_1;
	}

	public String getTeam_2() {
		return team_2;
	}

	public void setTeam_2(String team_2) {
		this.team_2 = team_2;
	}

	public String getTeams() {
		return teams;
	}

	public String getWkt() {
		return wkt;
	}

	public String getWkts() {
		return wkts;
	}

	public String getZero() {
		return zero;
	}
}
