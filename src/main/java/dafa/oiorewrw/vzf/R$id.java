/*
 * Gives each view ID a named static int in the 0x7f08 range, so code can find a view by passing
 * the field rather than a raw number. The fields are not final, so they are not constant
 * expressions: they cannot be switch case labels, and every use reads the current field value at
 * run time. Down the list the values rise as the names go in ASCII order, which puts
 * capital-initial names first and sorts an underscore after capitals but before lowercase letters.
 * Several names differ only by case, an underscore or a prefix and still map to different numbers,
 * so a lookup must use exactly the field the view was given.
 */
package dafa.oiorewrw.vzf;

public final class R$id {
  /**
   * The private constructor stops instances from being made; every member is static, so the class
   * is reached only through its fields.
   */
  private R$id() {}

  /**
   * CombotNum holds the smallest value here, 0x7f08000a, because a capital C sorts ahead of every
   * lowercase-initial name in ASCII order.
   */
  public static int CombotNum = 0x7f08000a;

  public static int IFSCLayout = 0x7f080013;

  /**
   * VipBg is a separate field from the lowercase vipContent and vipQuestion further down; its
   * capital V places it at 0x7f08002f, ahead of every lowercase name, starting with account at
   * 0x7f080054.
   */
  public static int VipBg = 0x7f08002f;

  public static int account = 0x7f080054;

  public static int accountIcon = 0x7f080055;

  public static int accountLayout = 0x7f080056;

  public static int accountTitle = 0x7f080057;

  public static int addTitle = 0x7f080070;

  public static int allBankNum = 0x7f080076;

  public static int amountLayout = 0x7f080079;

  public static int anchorOffLineLayout = 0x7f08007a;

  public static int answer = 0x7f08007d;

  public static int appName = 0x7f080080;

  public static int areaCode = 0x7f080082;

  public static int balanceLayout = 0x7f08008b;

  public static int bankLayout = 0x7f08008c;

  public static int banner = 0x7f08008d;

  public static int bannerImage = 0x7f08008e;

  public static int barrier = 0x7f08008f;

  public static int billLayout = 0x7f080095;

  public static int bindLayout = 0x7f080096;

  public static int bodyHint = 0x7f080099;

  public static int bodyType = 0x7f08009a;

  public static int bonus = 0x7f08009b;

  public static int bonusNum = 0x7f08009c;

  public static int bottomLayout = 0x7f08009f;

  public static int bottomTabBar = 0x7f0800a0;

  /**
   * bottom_progress (0x7f0800a2) and progress (0x7f080318) are different IDs, so a view tagged
   * with one is not found through the other.
   */
  public static int bottom_progress = 0x7f0800a2;

  public static int bridgeWeb = 0x7f0800aa;

  public static int btnDeposit = 0x7f0800b0;

  public static int btnIncome = 0x7f0800b1;

  public static int btnInvite = 0x7f0800b2;

  public static int btnLogin = 0x7f0800b3;

  /**
   * btnOk (0x7f0800b4) and tvOK (0x7f08049b) differ in both prefix and case; the two are unrelated
   * numbers, and neither can stand in for the other.
   */
  public static int btnOk = 0x7f0800b4;

  public static int btnProgressOk = 0x7f0800b5;

  public static int btnSend = 0x7f0800b6;

  public static int btnShareWatch = 0x7f0800b7;

  public static int btnSubmit = 0x7f0800b8;

  public static int btnSubmitBank = 0x7f0800b9;

  public static int btnWatch = 0x7f0800ba;

  /**
   * btn_close follows btnWatch directly (0x7f0800ba, then 0x7f0800bb) because an underscore sorts
   * after the capital W in ASCII.
   */
  public static int btn_close = 0x7f0800bb;

  public static int btn_skip = 0x7f0800bc;

  public static int cardBg = 0x7f0800d0;

  public static int cardId = 0x7f0800d1;

  public static int cardName = 0x7f0800d2;

  public static int ccView = 0x7f0800d4;

  public static int chatLayout = 0x7f0800de;

  public static int clBottom = 0x7f0800e4;

  public static int clInfo = 0x7f0800e5;

  public static int clKingRoot = 0x7f0800e6;

  public static int clMain = 0x7f0800e7;

  public static int clMessageRoot = 0x7f0800e8;

  public static int clMore = 0x7f0800e9;

  public static int clNormal = 0x7f0800ea;

  public static int clNumContainer = 0x7f0800eb;

  public static int clOnline = 0x7f0800ec;

  public static int clOrderRoot = 0x7f0800ed;

  /**
   * clRoot (0x7f0800ee) is one of six root-like IDs, along with flRoot, llRoot, rlRoot, root and
   * rootView; each is its own number, so a lookup must name the one the target view carries.
   */
  public static int clRoot = 0x7f0800ee;

  public static int clTop = 0x7f0800ef;

  public static int clUnlockShareRoot = 0x7f0800f0;

  public static int clWithdrawRoot = 0x7f0800f1;

  public static int codeLayout = 0x7f0800f7;

  public static int contactLayout = 0x7f080109;

  public static int container = 0x7f08010a;

  public static int contentLayout = 0x7f08010c;

  public static int copyID = 0x7f080111;

  public static int copyLink = 0x7f080112;

  public static int countryLayout = 0x7f080115;

  public static int countryNode = 0x7f080116;

  public static int cpfLayout = 0x7f080117;

  public static int currency = 0x7f08011a;

  public static int currencyCode = 0x7f08011b;

  public static int currencyNum = 0x7f08011c;

  public static int dayTime = 0x7f080125;

  public static int desc = 0x7f08012c;

  public static int discountLab = 0x7f080139;

  public static int discountLayout = 0x7f08013a;

  public static int discountName = 0x7f08013b;

  public static int dropDown = 0x7f080146;

  public static int editName = 0x7f08014d;

  public static int emojiTips = 0x7f080152;

  public static int etAmount = 0x7f080158;

  public static int etBankCard = 0x7f080159;

  public static int etCPF = 0x7f08015a;

  public static int etCode = 0x7f08015b;

  public static int etContact = 0x7f08015c;

  public static int etIFSC = 0x7f08015d;

  public static int etOTP = 0x7f08015f;

  public static int etPassword = 0x7f080160;

  public static int etPhoneNum = 0x7f080161;

  public static int etRealName = 0x7f080162;

  public static int et_message = 0x7f080163;

  public static int ethnicity = 0x7f080164;

  public static int ethnicityHint = 0x7f080165;

  public static int faceBook = 0x7f080169;

  public static int faqLayout = 0x7f08016b;

  public static int feeLayout = 0x7f08016e;

  public static int flBetContainer = 0x7f080179;

  public static int flContainer = 0x7f08017a;

  public static int flFloatControl = 0x7f08017b;

  public static int flGameContainer = 0x7f08017c;

  public static int flGameResultContainer = 0x7f08017d;

  public static int flRoot = 0x7f08017e;

  public static int flSvgaGiftContainer = 0x7f08017f;

  public static int floatHome = 0x7f080181;

  public static int focusView = 0x7f080183;

  public static int followLayout = 0x7f080184;

  public static int forgetPassword = 0x7f080186;

  /**
   * freshLayout (0x7f08018a) and refreshLayout (0x7f08032c) are distinct IDs despite the
   * near-identical names.
   */
  public static int freshLayout = 0x7f08018a;

  /**
   * gameHeader1 and gameHeader2 are consecutive values, 0x7f08018e and 0x7f08018f, but each view
   * must still be looked up through its own field.
   */
  public static int gameHeader1 = 0x7f08018e;

  public static int gameHeader2 = 0x7f08018f;

  /**
   * gameIcon (0x7f080190) is not the same ID as ivGameIcon (0x7f0801f4), icon (0x7f0801ad) or
   * ivIcon (0x7f0801fc).
   */
  public static int gameIcon = 0x7f080190;

  public static int gameName = 0x7f080191;

  public static int goRecharge = 0x7f080195;

  public static int google = 0x7f080197;

  public static int guestLogin = 0x7f08019d;

  public static int guideLayout = 0x7f08019e;

  public static int gvGiftNum = 0x7f08019f;

  public static int gvGoRecharge = 0x7f0801a0;

  public static int gvMyCoin = 0x7f0801a1;

  public static int gvSend = 0x7f0801a2;

  public static int helpLayout = 0x7f0801a5;

  public static int horizontalScrollView = 0x7f0801ab;

  public static int icon = 0x7f0801ad;

  public static int includeTab = 0x7f0801b9;

  public static int incomeLayout = 0x7f0801bb;

  public static int indicatorView = 0x7f0801bd;

  public static int inputLimit = 0x7f0801c0;

  public static int inputView = 0x7f0801c1;

  public static int inviteLayout = 0x7f0801c3;

  public static int itemView = 0x7f0801c6;

  public static int ivAccountBack = 0x7f0801c9;

  public static int ivAdd = 0x7f0801ca;

  public static int ivArrow = 0x7f0801cb;

  public static int ivAvatar = 0x7f0801cc;

  /**
   * ivBack (0x7f0801cd) and iv_back (0x7f08023a) are separate IDs, as are ivAccountBack,
   * ivMethodBack and tvBack; a view given one will return null when looked up by another.
   */
  public static int ivBack = 0x7f0801cd;

  public static int ivBanner = 0x7f0801ce;

  public static int ivBg = 0x7f0801cf;

  public static int ivBgBottom = 0x7f0801d0;

  public static int ivBgBottomSelected = 0x7f0801d1;

  public static int ivBill = 0x7f0801d2;

  public static int ivBind = 0x7f0801d3;

  public static int ivBuy = 0x7f0801d4;

  public static int ivCard = 0x7f0801d5;

  public static int ivChannel = 0x7f0801d6;

  public static int ivCheck = 0x7f0801d7;

  public static int ivClose = 0x7f0801d8;

  public static int ivCoin = 0x7f0801d9;

  public static int ivCover = 0x7f0801da;

  public static int ivCoverBlur = 0x7f0801db;

  public static int ivDash1 = 0x7f0801dc;

  public static int ivDash2 = 0x7f0801dd;

  public static int ivDemo = 0x7f0801de;

  public static int ivDeposit = 0x7f0801df;

  /**
   * ivDot1 to ivDot6 run from 0x7f0801e0 to 0x7f0801e5 in steps of one. Because the fields can be
   * reassigned, reading each dot from its own field stays correct, while adding an offset to
   * ivDot1 would not follow such a change.
   */
  public static int ivDot1 = 0x7f0801e0;

  public static int ivDot2 = 0x7f0801e1;

  public static int ivDot3 = 0x7f0801e2;

  public static int ivDot4 = 0x7f0801e3;

  public static int ivDot5 = 0x7f0801e4;

  public static int ivDot6 = 0x7f0801e5;

  public static int ivDown = 0x7f0801e6;

  public static int ivDraw = 0x7f0801e7;

  public static int ivEdit = 0x7f0801e8;

  public static int ivEmoji = 0x7f0801e9;

  public static int ivEvent = 0x7f0801ea;

  public static int ivEye = 0x7f0801eb;

  public static int ivFinish = 0x7f0801ec;

  public static int ivFlag = 0x7f0801ed;

  public static int ivFreeViewCard = 0x7f0801ee;

  public static int ivGame = 0x7f0801ef;

  public static int ivGameBottom = 0x7f0801f0;

  public static int ivGameClick = 0x7f0801f1;

  public static int ivGameCover = 0x7f0801f2;

  public static int ivGameDownload = 0x7f0801f3;

  public static int ivGameIcon = 0x7f0801f4;

  /**
   * ivGift (0x7f0801f5) and iv_gift (0x7f08023c) are two IDs that differ only by an underscore and
   * the case of one letter.
   */
  public static int ivGift = 0x7f0801f5;

  public static int ivGuide = 0x7f0801f6;

  public static int ivGuideClose = 0x7f0801f7;

  public static int ivHandler = 0x7f0801f8;

  public static int ivHead = 0x7f0801f9;

  public static int ivHeader = 0x7f0801fa;

  public static int ivHelp = 0x7f0801fb;

  public static int ivIcon = 0x7f0801fc;

  public static int ivKing = 0x7f0801fd;

  public static int ivKingBorder = 0x7f0801fe;

  public static int ivLeft = 0x7f0801ff;

  public static int ivLevelPic = 0x7f080200;

  public static int ivLightLeft = 0x7f080201;

  public static int ivLightLeftSec = 0x7f080202;

  public static int ivLightRight = 0x7f080203;

  public static int ivLightRightSec = 0x7f080204;

  public static int ivLike = 0x7f080205;

  /**
   * ivLine, ivLine2 and line are three distinct IDs; the bare name line sorts into the lowercase
   * run at 0x7f080258.
   */
  public static int ivLine = 0x7f080206;

  public static int ivLine2 = 0x7f080207;

  public static int ivLive = 0x7f080208;

  public static int ivLockStatus = 0x7f080209;

  public static int ivMessageIcon = 0x7f08020a;

  public static int ivMethodBack = 0x7f08020b;

  public static int ivMine = 0x7f08020c;

  public static int ivMoney = 0x7f08020d;

  public static int ivOffLineBg = 0x7f08020e;

  public static int ivOffLineBlur = 0x7f08020f;

  public static int ivOnline = 0x7f080210;

  public static int ivOrderIcon = 0x7f080211;

  public static int ivPic = 0x7f080212;

  public static int ivPlay = 0x7f080213;

  public static int ivPre = 0x7f080214;

  public static int ivPreview = 0x7f080215;

  public static int ivPrizeOld = 0x7f080216;

  public static int ivPwdVisible = 0x7f080217;

  public static int ivQuestion = 0x7f080218;

  public static int ivReal = 0x7f080219;

  public static int ivRefresh = 0x7f08021a;

  public static int ivReward = 0x7f08021b;

  public static int ivRewardActivity = 0x7f08021c;

  public static int ivRing = 0x7f08021d;

  public static int ivSearch = 0x7f08021e;

  public static int ivSelBg = 0x7f08021f;

  public static int ivSelectCountry = 0x7f080220;

  public static int ivSex = 0x7f080221;

  public static int ivShareClose = 0x7f080222;

  public static int ivShop = 0x7f080223;

  public static int ivSou = 0x7f080224;

  public static int ivSource = 0x7f080225;

  public static int ivStart = 0x7f080226;

  public static int ivState = 0x7f080227;

  public static int ivStep1 = 0x7f080228;

  public static int ivStep2 = 0x7f080229;

  public static int ivStep3 = 0x7f08022a;

  public static int ivSupport = 0x7f08022b;

  public static int ivThumb = 0x7f08022c;

  public static int ivTicketTip = 0x7f08022d;

  public static int ivTitle = 0x7f08022e;

  public static int ivTitleHelp = 0x7f08022f;

  public static int ivTop = 0x7f080230;

  public static int ivTopBanner = 0x7f080231;

  /**
   * ivUser1 to ivUser3 are consecutive values, 0x7f080232 to 0x7f080234, ordered by their trailing
   * digit.
   */
  public static int ivUser1 = 0x7f080232;

  public static int ivUser2 = 0x7f080233;

  public static int ivUser3 = 0x7f080234;

  public static int ivUserHead = 0x7f080235;

  public static int ivVip = 0x7f080236;

  public static int ivVipLevel = 0x7f080237;

  public static int ivWarn = 0x7f080238;

  public static int ivWithdrawIcon = 0x7f080239;

  /**
   * iv_back comes after ivWithdrawIcon (0x7f080239 before 0x7f08023a) because an underscore sorts
   * after every capital letter.
   */
  public static int iv_back = 0x7f08023a;

  public static int iv_gift = 0x7f08023c;

  public static int iv_image = 0x7f08023e;

  public static int iv_send_msg = 0x7f080243;

  /**
   * ivlineProcess2 (0x7f080244) sorts after the underscore names because a lowercase l ranks above
   * an underscore, and it is a different ID from lineProcess2 (0x7f08025e).
   */
  public static int ivlineProcess2 = 0x7f080244;

  public static int ivpro1 = 0x7f080245;

  public static int ivpro2 = 0x7f080246;

  public static int ivpro3 = 0x7f080247;

  public static int language = 0x7f08024b;

  public static int languageHint = 0x7f08024c;

  public static int layoutDeposit = 0x7f08024f;

  public static int levelLayout = 0x7f080255;

  public static int likeView = 0x7f080257;

  public static int line = 0x7f080258;

  public static int lineBottom = 0x7f08025b;

  public static int lineLeft = 0x7f08025c;

  public static int lineMiddle = 0x7f08025d;

  public static int lineProcess2 = 0x7f08025e;

  public static int lineRight = 0x7f08025f;

  public static int lineTop = 0x7f080260;

  public static int linearLayout = 0x7f080262;

  public static int linkLayout = 0x7f080263;

  public static int liveBarrageView = 0x7f080266;

  public static int livePopMessageView = 0x7f080267;

  public static int liveRoot = 0x7f080268;

  public static int llAgeSex = 0x7f080269;

  public static int llBg = 0x7f08026a;

  public static int llBonusRoot = 0x7f08026b;

  public static int llBottom = 0x7f08026c;

  public static int llButton = 0x7f08026d;

  public static int llButtonIn = 0x7f08026e;

  public static int llContainer = 0x7f08026f;

  public static int llContent = 0x7f080270;

  public static int llEmpty = 0x7f080271;

  public static int llEntering = 0x7f080272;

  public static int llFreeViewCard = 0x7f080273;

  public static int llHead = 0x7f080274;

  public static int llInfo = 0x7f080275;

  public static int llLive = 0x7f080276;

  public static int llLiveOffline = 0x7f080277;

  public static int llLocation = 0x7f080278;

  public static int llMain = 0x7f080279;

  public static int llNewer = 0x7f08027a;

  public static int llPayWatch = 0x7f08027b;

  public static int llPrivacy = 0x7f08027c;

  public static int llPrize = 0x7f08027d;

  /**
   * llResultPics (0x7f08027e) and rlResultPics (0x7f08035a) share a stem but not a value;
   * rlResultPicsMix1 and rlResultPicsMix2 are a further two IDs.
   */
  public static int llResultPics = 0x7f08027e;

  public static int llRightContainer = 0x7f080280;

  public static int llRoot = 0x7f080281;

  public static int llRootTop = 0x7f080282;

  public static int llState = 0x7f080283;

  public static int llTopView = 0x7f080284;

  /**
   * ll_group (0x7f080285) follows llTopView because the underscore sorts after T and before the
   * lowercase llnumContainer.
   */
  public static int ll_group = 0x7f080285;

  public static int ll_left = 0x7f080286;

  public static int ll_line_one = 0x7f080287;

  public static int ll_real_input = 0x7f080288;

  /**
   * llnumContainer (0x7f080289) differs from clNumContainer (0x7f0800eb) in both its prefix and
   * the case of the n.
   */
  public static int llnumContainer = 0x7f080289;

  public static int loading = 0x7f08028e;

  public static int lockLayout = 0x7f080293;

  public static int logOutLayout = 0x7f080294;

  public static int ltCombo = 0x7f080296;

  public static int luckLayout = 0x7f080297;

  public static int luckPan = 0x7f080298;

  public static int makeLayout = 0x7f08029a;

  public static int marquee = 0x7f08029b;

  public static int marqueeView = 0x7f08029c;

  public static int methodLayout = 0x7f0802b7;

  public static int mtv_giftNum = 0x7f0802da;

  public static int name = 0x7f0802df;

  public static int num = 0x7f0802f4;

  public static int offlineRoot = 0x7f0802f6;

  public static int openDiscount = 0x7f0802fb;

  public static int otherLogin = 0x7f0802fd;

  public static int pageLayout = 0x7f080304;

  public static int passwordLayout = 0x7f08030a;

  public static int payMethod = 0x7f08030e;

  public static int phoneLayout = 0x7f080311;

  public static int pro = 0x7f080316;

  public static int progress = 0x7f080318;

  public static int progressDownload = 0x7f080319;

  public static int progressLayout = 0x7f08031a;

  public static int progressLoading = 0x7f08031b;

  public static int progressView = 0x7f08031c;

  public static int question = 0x7f080320;

  public static int radioGroup = 0x7f080323;

  public static int rateLayout = 0x7f080324;

  public static int realLayout = 0x7f080326;

  public static int recommendLayout = 0x7f080327;

  public static int recordLayout = 0x7f080328;

  public static int redPoint = 0x7f08032b;

  public static int refreshLayout = 0x7f08032c;

  public static int regionName = 0x7f08032d;

  public static int remoteContainer = 0x7f08032e;

  public static int rlBadge = 0x7f08033a;

  public static int rlBanner = 0x7f08033b;

  public static int rlBet = 0x7f08033c;

  public static int rlBg = 0x7f08033d;

  public static int rlBottom = 0x7f08033e;

  public static int rlClose = 0x7f08033f;

  public static int rlCollect = 0x7f080340;

  public static int rlDemo = 0x7f080341;

  public static int rlDepositView = 0x7f080342;

  public static int rlEditName = 0x7f080343;

  public static int rlEvent = 0x7f080344;

  public static int rlGame = 0x7f080345;

  public static int rlGameBottom = 0x7f080346;

  public static int rlGameFloatBetH5 = 0x7f080347;

  public static int rlGift = 0x7f080348;

  public static int rlHome = 0x7f080349;

  public static int rlItem = 0x7f08034a;

  public static int rlKf = 0x7f08034b;

  public static int rlLT = 0x7f08034c;

  public static int rlLight = 0x7f08034d;

  public static int rlLoading = 0x7f08034e;

  public static int rlMain = 0x7f08034f;

  public static int rlMethod = 0x7f080350;

  public static int rlMine = 0x7f080351;

  public static int rlMoney = 0x7f080352;

  public static int rlNum = 0x7f080353;

  public static int rlOffLineStatus = 0x7f080354;

  public static int rlOlS = 0x7f080355;

  /**
   * rlParent (0x7f080356) and rlparent (0x7f08036a) differ only in the case of one letter; the
   * lowercase p pushes rlparent past rlWa to a larger value.
   */
  public static int rlParent = 0x7f080356;

  public static int rlReal = 0x7f080357;

  public static int rlRecGame = 0x7f080358;

  public static int rlResultMix = 0x7f080359;

  public static int rlResultPics = 0x7f08035a;

  public static int rlResultPicsMix1 = 0x7f08035b;

  public static int rlResultPicsMix2 = 0x7f08035c;

  public static int rlReward = 0x7f08035d;

  public static int rlRoot = 0x7f08035e;

  public static int rlSel = 0x7f08035f;

  public static int rlStatus = 0x7f080360;

  public static int rlSure = 0x7f080361;

  public static int rlTel = 0x7f080362;

  public static int rlTipsMessage = 0x7f080363;

  public static int rlTitle = 0x7f080364;

  public static int rlTop = 0x7f080365;

  public static int rlUnSel = 0x7f080366;

  public static int rlVnd = 0x7f080367;

  public static int rlWa = 0x7f080368;

  public static int rlparent = 0x7f08036a;

  /**
   * root and rootView are consecutive (0x7f08036b and 0x7f08036c) but unrelated to the prefixed
   * rlRoot, llRoot, clRoot and flRoot.
   */
  public static int root = 0x7f08036b;

  public static int rootView = 0x7f08036c;

  public static int rv = 0x7f080372;

  public static int rvAmount = 0x7f080373;

  public static int rvBank = 0x7f080374;

  public static int rvBanner = 0x7f080375;

  public static int rvChannel = 0x7f080376;

  public static int rvCountry = 0x7f080377;

  public static int rvEmoji = 0x7f080378;

  public static int rvGift = 0x7f080379;

  public static int rvHead = 0x7f08037a;

  public static int rvHot = 0x7f08037b;

  public static int rvIncome = 0x7f08037c;

  public static int rvInvite = 0x7f08037d;

  public static int rvItem = 0x7f08037e;

  public static int rvMsg = 0x7f08037f;

  public static int rvNewer = 0x7f080380;

  public static int rvPay = 0x7f080381;

  public static int rvRecord = 0x7f080382;

  public static int rvRule = 0x7f080383;

  public static int rvTag = 0x7f080384;

  public static int rvTop = 0x7f080385;

  public static int rvVipCard = 0x7f080386;

  public static int rvVipText = 0x7f080387;

  public static int scrollView = 0x7f080398;

  public static int select = 0x7f0803b3;

  public static int selectBankNode = 0x7f0803b4;

  public static int selectLayout = 0x7f0803b5;

  public static int send = 0x7f0803b9;

  public static int setPassword = 0x7f0803ba;

  public static int shape_id = 0x7f0803bb;

  public static int share = 0x7f0803bc;

  public static int specifics = 0x7f0803d3;

  public static int specificsHint = 0x7f0803d4;

  public static int start_play = 0x7f0803e7;

  public static int stateLayout = 0x7f0803e8;

  public static int svgaAnim = 0x7f0803f3;

  public static int switchBtn = 0x7f0803f5;

  /**
   * tabLayout (0x7f0803f7) and tab_layout (0x7f0803f9) are separate IDs; a view tagged with one is
   * not found through the other.
   */
  public static int tabLayout = 0x7f0803f7;

  public static int tab_layout = 0x7f0803f9;

  public static int thumb = 0x7f080418;

  public static int ticketLab = 0x7f080419;

  public static int tiktokView = 0x7f08041a;

  public static int time = 0x7f08041b;

  public static int title = 0x7f08041c;

  public static int titleBar = 0x7f08041d;

  public static int titleLayout = 0x7f080420;

  public static int titleTime = 0x7f080421;

  public static int topLayout = 0x7f080428;

  public static int topTitle = 0x7f08042a;

  /**
   * tv, tv1 and tv2 are consecutive (0x7f080437 to 0x7f080439) because a shorter name sorts before
   * its extensions, and digits sort before the capitals that begin tvAccountNum.
   */
  public static int tv = 0x7f080437;

  public static int tv1 = 0x7f080438;

  public static int tv2 = 0x7f080439;

  public static int tvAccountNum = 0x7f08043a;

  public static int tvAge = 0x7f08043b;

  public static int tvAmount = 0x7f08043c;

  public static int tvAmountLast = 0x7f08043d;

  public static int tvAreaCode = 0x7f08043e;

  public static int tvBack = 0x7f08043f;

  public static int tvBadage = 0x7f080440;

  public static int tvBalance = 0x7f080441;

  public static int tvBg = 0x7f080442;

  public static int tvBindStatus = 0x7f080443;

  /**
   * tvBonus, tvBonuses and tvBonusNum are distinct IDs, and none of them equals bonus (0x7f08009b)
   * or bonusNum (0x7f08009c).
   */
  public static int tvBonus = 0x7f080444;

  public static int tvBonusBalance = 0x7f080445;

  public static int tvBonusDeposit = 0x7f080446;

  public static int tvBonusNum = 0x7f080447;

  public static int tvBonusReal = 0x7f080448;

  public static int tvBonuses = 0x7f080449;

  public static int tvBottom = 0x7f08044a;

  public static int tvCPF = 0x7f08044b;

  public static int tvCPFNum = 0x7f08044c;

  public static int tvCardDetail = 0x7f08044d;

  public static int tvCardName = 0x7f08044e;

  public static int tvCardNum = 0x7f08044f;

  public static int tvCardTitle = 0x7f080450;

  public static int tvCash = 0x7f080451;

  public static int tvCheck = 0x7f080452;

  public static int tvCoin = 0x7f080453;

  /**
   * tvCoinBefore, tvCoinBefore1 and tvCoinBefore2 take consecutive values from 0x7f080454, the
   * bare name first.
   */
  public static int tvCoinBefore = 0x7f080454;

  public static int tvCoinBefore1 = 0x7f080455;

  public static int tvCoinBefore2 = 0x7f080456;

  public static int tvCoinReal = 0x7f080457;

  public static int tvCollect = 0x7f080458;

  public static int tvComboPre = 0x7f080459;

  public static int tvCommission = 0x7f08045a;

  public static int tvCommissionNum = 0x7f08045b;

  public static int tvConnectKf = 0x7f08045c;

  public static int tvContact = 0x7f08045d;

  public static int tvContactHint = 0x7f08045e;

  public static int tvContent = 0x7f08045f;

  public static int tvCostNum = 0x7f080460;

  public static int tvDate = 0x7f080461;

  public static int tvDeposit = 0x7f080462;

  public static int tvDesc = 0x7f080463;

  public static int tvDescReal = 0x7f080464;

  public static int tvDetail = 0x7f080465;

  public static int tvDialogTitle = 0x7f080469;

  public static int tvDrawNum = 0x7f08046a;

  public static int tvDrawTime = 0x7f08046b;

  public static int tvEnterCode = 0x7f08046c;

  public static int tvEntering = 0x7f08046d;

  public static int tvEvent = 0x7f08046e;

  public static int tvFeeLab = 0x7f08046f;

  public static int tvFollow = 0x7f080470;

  public static int tvFollowNum = 0x7f080471;

  public static int tvFollowNumOrLiveTitle = 0x7f080472;

  public static int tvFreeViewTicket = 0x7f080473;

  public static int tvGame = 0x7f080474;

  public static int tvGameName = 0x7f080475;

  public static int tvGeneralMsg = 0x7f080476;

  public static int tvGet = 0x7f080477;

  public static int tvGiftName = 0x7f080478;

  public static int tvHint = 0x7f080479;

  public static int tvIFSC = 0x7f08047a;

  public static int tvIdNum = 0x7f08047b;

  public static int tvInvite = 0x7f08047c;

  public static int tvInviteFriends = 0x7f08047d;

  public static int tvInviteList = 0x7f08047e;

  public static int tvInviteNum = 0x7f08047f;

  public static int tvInviteStatus = 0x7f080480;

  public static int tvKf = 0x7f080481;

  public static int tvLarge = 0x7f080482;

  public static int tvLeft = 0x7f080483;

  public static int tvLeftTime = 0x7f080484;

  public static int tvLevel = 0x7f080485;

  public static int tvLevelDesc = 0x7f080486;

  public static int tvLevelName = 0x7f080487;

  public static int tvLimitAmount = 0x7f080488;

  public static int tvLink = 0x7f080489;

  public static int tvLive = 0x7f08048a;

  public static int tvLocation = 0x7f08048b;

  public static int tvLockPrice = 0x7f08048c;

  public static int tvMakeGo = 0x7f08048d;

  public static int tvMaxRate = 0x7f08048e;

  public static int tvMessage = 0x7f08048f;

  public static int tvMessageContainer = 0x7f080490;

  public static int tvMethod = 0x7f080491;

  public static int tvMine = 0x7f080492;

  public static int tvMonTime = 0x7f080493;

  public static int tvMoney = 0x7f080494;

  public static int tvMyInvitation = 0x7f080495;

  public static int tvMyRate = 0x7f080496;

  public static int tvNext = 0x7f080497;

  /**
   * tvNickName (0x7f080498) and tvNickname (0x7f080499) differ only by one letter's case; the
   * capital N sorts first, and each is its own ID.
   */
  public static int tvNickName = 0x7f080498;

  public static int tvNickname = 0x7f080499;

  public static int tvNum = 0x7f08049a;

  public static int tvOK = 0x7f08049b;

  public static int tvOffLineText = 0x7f08049c;

  public static int tvOnlineNum = 0x7f08049d;

  public static int tvOrder = 0x7f08049e;

  public static int tvOrderFix = 0x7f08049f;

  public static int tvOrderLab = 0x7f0804a0;

  public static int tvOrderName = 0x7f0804a1;

  public static int tvOrderNum = 0x7f0804a2;

  public static int tvOrderTime = 0x7f0804a3;

  public static int tvOtpTis = 0x7f0804a4;

  public static int tvPayAfter = 0x7f0804a5;

  public static int tvPayOk = 0x7f0804a6;

  public static int tvPrice = 0x7f0804a7;

  public static int tvPrivacyTips = 0x7f0804a8;

  public static int tvPrize = 0x7f0804a9;

  public static int tvPrizeOld = 0x7f0804aa;

  /**
   * tvPro1 to tvPro3 (0x7f0804ab to 0x7f0804ad) are followed directly by tvProSub1 to tvProSub3,
   * because digits sort before the capital S.
   */
  public static int tvPro1 = 0x7f0804ab;

  public static int tvPro2 = 0x7f0804ac;

  public static int tvPro3 = 0x7f0804ad;

  public static int tvProSub1 = 0x7f0804ae;

  public static int tvProSub2 = 0x7f0804af;

  public static int tvProSub3 = 0x7f0804b0;

  public static int tvProcess = 0x7f0804b1;

  public static int tvProfile = 0x7f0804b2;

  public static int tvProgress = 0x7f0804b3;

  public static int tvQes = 0x7f0804b4;

  public static int tvRealName = 0x7f0804b5;

  public static int tvRecharge = 0x7f0804b6;

  public static int tvRechargeAmount = 0x7f0804b7;

  public static int tvRegisterTime = 0x7f0804b8;

  public static int tvReminder = 0x7f0804b9;

  public static int tvReward = 0x7f0804ba;

  public static int tvRewardDesc = 0x7f0804bb;

  public static int tvRewardList = 0x7f0804bc;

  public static int tvRules = 0x7f0804bd;

  public static int tvSecurityLevel = 0x7f0804be;

  public static int tvSelectTag = 0x7f0804bf;

  public static int tvSendGift = 0x7f0804c0;

  public static int tvSendOTP = 0x7f0804c1;

  public static int tvShareGo = 0x7f0804c2;

  public static int tvSignup = 0x7f0804c3;

  public static int tvSource = 0x7f0804c4;

  public static int tvState = 0x7f0804c5;

  public static int tvStatus = 0x7f0804c6;

  /**
   * tvStep1 and tvStep1Time are adjacent, and each must be looked up through its own field.
   */
  public static int tvStep1 = 0x7f0804c7;

  public static int tvStep1Time = 0x7f0804c8;

  /**
   * tvStep21, tvStep22 and tvStep23 come before tvStep2Time (0x7f0804cc) because the digit 1 sorts
   * ahead of the capital T.
   */
  public static int tvStep21 = 0x7f0804c9;

  public static int tvStep22 = 0x7f0804ca;

  public static int tvStep23 = 0x7f0804cb;

  public static int tvStep2Time = 0x7f0804cc;

  public static int tvStep3 = 0x7f0804cd;

  public static int tvStep3Time = 0x7f0804ce;

  public static int tvSubTitle = 0x7f0804cf;

  /**
   * tvSubmit (0x7f0804d0) is unrelated to btnSubmit (0x7f0800b8) and btnSubmitBank (0x7f0800b9).
   */
  public static int tvSubmit = 0x7f0804d0;

  public static int tvSure = 0x7f0804d1;

  public static int tvTime = 0x7f0804d2;

  public static int tvTimes = 0x7f0804d3;

  /**
   * tvTip (0x7f0804d4) and tvTips (0x7f0804d5) are adjacent but distinct; a missing trailing s
   * selects a different view.
   */
  public static int tvTip = 0x7f0804d4;

  public static int tvTips = 0x7f0804d5;

  /**
   * tvTitle, tvTitle1 and tvTitle2 precede tvTitleAmount because the bare name sorts first and
   * digits sort before capitals.
   */
  public static int tvTitle = 0x7f0804d6;

  public static int tvTitle1 = 0x7f0804d7;

  public static int tvTitle2 = 0x7f0804d8;

  public static int tvTitleAmount = 0x7f0804d9;

  public static int tvTitleBonuses = 0x7f0804da;

  public static int tvTitleChannel = 0x7f0804db;

  public static int tvTitleInfo = 0x7f0804dc;

  public static int tvTitleMethod = 0x7f0804dd;

  public static int tvTitleNewer = 0x7f0804de;

  public static int tvTitleNewerTime = 0x7f0804df;

  public static int tvTitleOrder = 0x7f0804e0;

  public static int tvTitleStatus = 0x7f0804e1;

  public static int tvTitleTime = 0x7f0804e2;

  public static int tvTop = 0x7f0804e3;

  public static int tvType = 0x7f0804e4;

  public static int tvUnReadMsg = 0x7f0804e5;

  public static int tvUnlockTips = 0x7f0804e6;

  public static int tvUserID = 0x7f0804e7;

  public static int tvUserName = 0x7f0804e8;

  public static int tvVersion = 0x7f0804e9;

  public static int tvVipLevel = 0x7f0804ea;

  public static int tvVipSubTitle = 0x7f0804eb;

  public static int tvVipTitle = 0x7f0804ec;

  public static int tvWinNum = 0x7f0804ed;

  public static int tvWithdraw = 0x7f0804ee;

  public static int tvWithdrawAmount = 0x7f0804ef;

  public static int tvWithdrawFix = 0x7f0804f0;

  public static int tvWithdrawNum = 0x7f0804f1;

  public static int tvWithdrawTips = 0x7f0804f2;

  public static int tvYearTime = 0x7f0804f3;

  /**
   * tv_msg_bottom (0x7f0804f4) is the last tv name, since the underscore sorts after every capital
   * following tv.
   */
  public static int tv_msg_bottom = 0x7f0804f4;

  public static int upgradeVip = 0x7f080505;

  public static int userLevel = 0x7f080507;

  public static int vCenter = 0x7f08050c;

  public static int vOffLineBlur = 0x7f08050e;

  public static int vTagRemoving = 0x7f08050f;

  public static int vTimeTag = 0x7f080510;

  public static int vTop = 0x7f080511;

  public static int versionLayout = 0x7f080513;

  public static int viewBase = 0x7f080516;

  public static int viewHolder = 0x7f080517;

  public static int viewMask = 0x7f080519;

  public static int viewPager = 0x7f08051a;

  public static int vipContent = 0x7f080521;

  public static int vipQuestion = 0x7f080522;

  public static int voiceOTP = 0x7f080525;

  /**
   * vp (0x7f080526), vp2 (0x7f080527) and viewPager (0x7f08051a) are three separate IDs.
   */
  public static int vp = 0x7f080526;

  public static int vp2 = 0x7f080527;

  public static int webContainer = 0x7f080529;

  /**
   * webView (0x7f08052a), webViewContainer (0x7f08052b), web_view (0x7f08052c) and webContainer
   * (0x7f080529) are four distinct values; webView and web_view differ only in spelling.
   */
  public static int webView = 0x7f08052a;

  public static int webViewContainer = 0x7f08052b;

  public static int web_view = 0x7f08052c;

  /**
   * withdrawIcon (0x7f080531) is not the same ID as ivWithdrawIcon (0x7f080239).
   */
  public static int withdrawIcon = 0x7f080531;

  public static int withdrawal = 0x7f080532;

  public static int withdrawalMethod = 0x7f080533;

  /**
   * withdrawalNum holds the largest value in the class, 0x7f080534, as the last name in ASCII
   * order.
   */
  public static int withdrawalNum = 0x7f080534;
}
