/*
 * Builds one protobuf file descriptor from an embedded serialized schema, then publishes one
 * message descriptor and one field accessor table for each message type it uses, all as public
 * static fields. The static block runs in a fixed order. It first parses the schema against
 * CommonProto's descriptor. It then reads each top-level message type by its position in the file
 * and pairs it with the capitalized field names that reflective accessors are built from. The map
 * entry under SolderMainResponse is the only nested type it reads. Every position and every name
 * list must match the declaration order in the embedded schema.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Abstract and made only of static members, so all of its state comes from class initialization.
 * The JVM runs that initialization once under its class-init lock, so any thread that reads these
 * fields sees the finished descriptors. If any step in the static block throws, the class fails
 * with ExceptionInInitializerError, and later uses of it fail with NoClassDefFoundError.
 */
public abstract class RoleProto  {
    /**
     * Root descriptor of the whole embedded schema. The static block assigns it before any message
     * lookup, because every later lookup goes through getDescriptor(), which returns this field.
     */
    public static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Each Descriptor field is paired with the FieldAccessorTable declared right after it. The
     * descriptor is one message type taken from the file by position, and the table maps that
     * type's fields to reflective accessor methods. Both are final and are assigned exactly once,
     * in the static block.
     */
    public static final Descriptors.Descriptor userRoleResponseDescriptor;
    /**
     * Built from only a descriptor and a name array. protobuf-java resolves the actual methods
     * later, when the generated message class calls ensureFieldAccessorsInitialized with its
     * message and builder classes. A wrong or misspelled name therefore fails at that first
     * reflective use, not when the table is constructed.
     */
    public static final GeneratedMessageV3.FieldAccessorTable userRoleResponseAccessorTable;
    public static final Descriptors.Descriptor solderResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable solderResponseAccessorTable;
    public static final Descriptors.Descriptor skillDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable skillAccessorTable;
    public static final Descriptors.Descriptor roleSimpleResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleSimpleResponseAccessorTable;
    public static final Descriptors.Descriptor solderMainResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable solderMainResponseAccessorTable;
    /**
     * Describes the key/value entry type behind the map field of SolderMainResponse. It is the
     * only nested type in this class, so it comes from its parent's nested types rather than from
     * the file's top-level list.
     */
    public static final Descriptors.Descriptor solderMapEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable solderMapEntryAccessorTable;
    /**
     * Position 5 in the file. The nested map entry does not count toward this position, because
     * top-level and nested types are listed separately.
     */
    public static final Descriptors.Descriptor solderItemResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable solderItemResponseAccessorTable;
    public static final Descriptors.Descriptor listOfSolderResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable listOfSolderResponseAccessorTable;
    public static final Descriptors.Descriptor querySolderSkillsResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable querySolderSkillsResponseAccessorTable;
    public static final Descriptors.Descriptor solderSkillDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable solderSkillAccessorTable;
    /**
     * Descriptor of the widest message here. Its table lists 46 field names, so it is the pair
     * most exposed to ordering mistakes when fields are added to or removed from the schema.
     */
    public static final Descriptors.Descriptor roleResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleResponseAccessorTable;
    public static final Descriptors.Descriptor roleBuyInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleBuyInfoAccessorTable;
    public static final Descriptors.Descriptor needPieceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable needPieceInfoAccessorTable;
    public static final Descriptors.Descriptor unlockDressResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable unlockDressResponseAccessorTable;
    public static final Descriptors.Descriptor dressRoleInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dressRoleInfoAccessorTable;
    public static final Descriptors.Descriptor unlockThreeSuitResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable unlockThreeSuitResponseAccessorTable;
    public static final Descriptors.Descriptor levelupNeedDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable levelupNeedAccessorTable;
    public static final Descriptors.Descriptor userRoleIntimacyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable userRoleIntimacyAccessorTable;
    public static final Descriptors.Descriptor roleNewResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleNewResponseAccessorTable;
    public static final Descriptors.Descriptor roleIdInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleIdInfoAccessorTable;
    public static final Descriptors.Descriptor decrInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable decrInfoAccessorTable;
    public static final Descriptors.Descriptor roleSkillResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleSkillResponseAccessorTable;
    public static final Descriptors.Descriptor rolePieceResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rolePieceResponseAccessorTable;
    public static final Descriptors.Descriptor commentResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable commentResponseAccessorTable;
    public static final Descriptors.Descriptor commentItemResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable commentItemResponseAccessorTable;
    public static final Descriptors.Descriptor unlockResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable unlockResponseAccessorTable;
    public static final Descriptors.Descriptor roleQuickResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleQuickResponseAccessorTable;
    public static final Descriptors.Descriptor roleLevelUpDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleLevelUpAccessorTable;
    public static final Descriptors.Descriptor dressResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dressResponseAccessorTable;
    public static final Descriptors.Descriptor roleShareResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleShareResponseAccessorTable;
    public static final Descriptors.Descriptor roleEmojiResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleEmojiResponseAccessorTable;
    public static final Descriptors.Descriptor singleRoleEmojiResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable singleRoleEmojiResponseAccessorTable;
    public static final Descriptors.Descriptor suitUpOrGetOffDressResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable suitUpOrGetOffDressResponseAccessorTable;
    public static final Descriptors.Descriptor searchDressResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable searchDressResponseAccessorTable;
    public static final Descriptors.Descriptor baseDressResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable baseDressResponseAccessorTable;
    public static final Descriptors.Descriptor roleVoiceResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleVoiceResponseAccessorTable;
    public static final Descriptors.Descriptor singleRoleVoiceResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable singleRoleVoiceResponseAccessorTable;
    public static final Descriptors.Descriptor dressRedPointResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dressRedPointResponseAccessorTable;
    public static final Descriptors.Descriptor dressRedPointDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dressRedPointAccessorTable;
    public static final Descriptors.Descriptor marryBookResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable marryBookResponseAccessorTable;
    public static final Descriptors.Descriptor pageGiftResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageGiftResponseAccessorTable;
    public static final Descriptors.Descriptor intimacyGiftDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable intimacyGiftAccessorTable;
    public static final Descriptors.Descriptor intimacyConfigResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable intimacyConfigResponseAccessorTable;
    public static final Descriptors.Descriptor userRoleInteractDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable userRoleInteractAccessorTable;
    public static final Descriptors.Descriptor roleIntimacyResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable roleIntimacyResponseAccessorTable;
    public static final Descriptors.Descriptor addIntimacyResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable addIntimacyResponseAccessorTable;
    public static final Descriptors.Descriptor dressInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dressInfoAccessorTable;
    public static final Descriptors.Descriptor modifyNickNamePageResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable modifyNickNamePageResponseAccessorTable;
    public static final Descriptors.Descriptor buyGiftMallDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable buyGiftMallAccessorTable;
    public static final Descriptors.Descriptor buyGiftInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable buyGiftInfoAccessorTable;
    public static final Descriptors.Descriptor buyGiftButtonDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable buyGiftButtonAccessorTable;
    public static final Descriptors.Descriptor giftPayInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable giftPayInfoAccessorTable;
    /**
     * Last pair in the file, at position 51. Positions 0 through 51 are read in order, so this
     * class uses 52 top-level types plus the one nested map entry.
     */
    public static final Descriptors.Descriptor buyGiftResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable buyGiftResponseAccessorTable;

    static {
        //解析文件描述
        String descriptorData = "\n\nrole.proto\022\tRoleProto\032\014common.proto\"\330\001\n\020"
                + "UserRoleResponse\022\017\n\007role_id\030\001 \001(\005\022\r\n\005le"
                + "vel\030\002 \001(\005\022\014\n\004type\030\003 \001(\005\022\023\n\013having_role"
                + "\030\004 \001(\010\022\014\n\004pets\030\005 \001(\t\022\r\n\005deco1\030\006 \001(\t\022\r\n\005"
                + "deco2\030\007 \001(\t\022\r\n\005clock\030\010 \001(\t\022\017\n\007bubbles\030\t "
                + "\001(\t\022\024\n\favatar_frame\030\n \001(\t\022\014\n\004skin\030\013 \001(\t\022"
                + "\021\n\trole_name\030\014 \001(\t\"\356\001\n\016SolderResponse\022\017\n"
                + "\007chapter\030\001 \001(\005\022\r\n\005title\030\002 \001(\t\022\r\n\005level\030\003"
                + " \001(\005\022\021\n\tgood_type\030\004 \001(\t\022\016\n\006amount\030\005 \001(\005\022"
                + "\022\n\nshow_level\030\006 \001(\005\022\021\n\tsub_title\030\007 \001(\t\022\r"
                + "\n\005state\030\010 \001(\005\022\023\n\013active_role\030\t \003(\005\022\014\n\004ro"
                + "le\030\n \003(\005\022\031\n\021instead_good_type\030\013 \001(\t\022\026\n\016i"
                + "nstead_amount\030\014 \001(\005\"\311\001\n\005Skill\022\n\n\002id\030\001 \001("
                + "\005\022\020\n\010skill_id\030\002 \001(\005\022\014\n\004name\030\003 \001(\t\022\r\n\005lev"
                + "el\030\004 \001(\005\022\023\n\013skill_level\030\005 \001(\005\022\026\n\016level_u"
                + "p_level\030\006 \001(\005\022\020\n\010template\030\007 \001(\t\022\n\n\002f1\030\010 "
                + "\001(\t\022\n\n\002f2\030\t \001(\t\022\n\n\002f3\030\n \001(\t\022\n\n\002p1\030\013 \001(\t\022"
                + "\n\n\002p2\030\014 \001(\t\022\n\n\002p3\030\r \001(\t\"T\n\022RoleSimpleRes"
                + "ponse\022\n\n\002id\030\001 \001(\005\022\021\n\trole_name\030\002 \001(\t\022\021\n"
                + "\tnow_level\030\003 \001(\005\022\014\n\004type\030\004 \001(\005\"\247\001\n\022Solde"
                + "rMainResponse\022@\n\nsolder_map\030\001 \003(\0132,.Rol"
                + "eProto.SolderMainResponse.SolderMapEntr"
                + "y\032O\n\016SolderMapEntry\022\013\n\003key\030\001 \001(\005\022,\n\005valu"
                + "e\030\002 \001(\0132\035.RoleProto.SolderItemResponse:\002"
                + "8\001\"p\n\022SolderItemResponse\022+\n\010response\030\001 \003("
                + "\0132\031.RoleProto.SolderResponse\022-\n\ncur_sold"
                + "er\030\002 \001(\0132\031.RoleProto.SolderResponse\"A\n\024L"
                + "istOfSolderResponse\022)\n\006solder\030\001 \003(\0132\031.Ro"
                + "leProto.SolderResponse\"\214\001\n\031QuerySolderSk"
                + "illsResponse\022\017\n\007chapter\030\001 \001(\005\022\r\n\005level\030\002"
                + " \001(\005\022\022\n\nshow_level\030\003 \001(\005\022\r\n\005state\030\004 \001(\005\022"
                + ",\n\014solder_skill\030\005 \003(\0132\026.RoleProto.Solder"
                + "Skill\"\306\001\n\013SolderSkill\022\017\n\007role_id\030\001 \001(\005\022\021\n"
                + "\trole_name\030\002 \001(\t\022\022\n\nrole_level\030\003 \001(\005\022\023\n\013"
                + "having_role\030\004 \001(\010\022\031\n\021active_role_level\030\005"
                + " \001(\005\022\025\n\rother_role_id\030\006 \001(\005\022\027\n\017other_ro"
                + "le_name\030\007 \001(\t\022\037\n\005skill\030\010 \003(\0132\020.RoleProto"
                + ".Skill\"\203\t\n\014RoleResponse\022\n\n\002id\030\001 \001(\005\022\017\n\007ve"
                + "rsion\030\002 \001(\t\022\021\n\trole_name\030\003 \001(\t\022\016\n\006status"
                + "\030\004 \001(\005\022\r\n\005motto\030\005 \001(\t\022\014\n\004type\030\006 \001(\005\022\021\n\tn"
                + "ow_level\030\007 \001(\005\022\021\n\tmax_level\030\010 \001(\005\022\030\n\020tem"
                + "p_card_amount\030\t \001(\005\022\027\n\017temp_card_times\030"
                + "\n \001(\005\022\021\n\tnow_piece\030\013 \001(\005\022\014\n\004pets\030\014 \001(\t\022\r"
                + "\n\005deco1\030\r \001(\t\022\r\n\005deco2\030\016 \001(\t\022\024\n\favatar_f"
                + "rame\030\017 \001(\t\022\r\n\005dices\030\020 \001(\005\022\r\n\005charm\030\021 \001(\005"
                + "\022\021\n\tadd_charm\030\022 \001(\005\022\014\n\004skin\030\023 \001(\t\0226\n\016unlo"
                + "ck_dresses\030\024 \003(\0132\036.RoleProto.UnlockDress"
                + "Response\022=\n\021unlock_three_suit\030\025 \003(\0132\".Ro"
                + "leProto.UnlockThreeSuitResponse\022\024\n\014upda"
                + "te_piece\030\026 \001(\005\022\023\n\013update_type\030\027 \001(\005\022\021\n\tn"
                + "ow_score\030\030 \003(\005\022\022\n\nnext_score\030\031 \003(\005\022\021\n\tma"
                + "x_score\030\032 \003(\005\022\037\n\005skill\030\033 \003(\0132\020.RoleProto"
                + ".Skill\022$\n\nnext_skill\030\034 \003(\0132\020.RoleProto.S"
                + "kill\022\023\n\013having_role\030\035 \001(\010\022\026\n\016first_time_"
                + "rcv\030\036 \001(\010\022\027\n\017dress_red_point\030\037 \001(\010\022\026\n\016rol"
                + "d_red_point\030  \001(\010\022\026\n\016experience_num\030! \001(\005"
                + "\022\024\n\ffirst_switch\030\" \001(\010\022\r\n\005story\030# \001(\010\022\023\n\013"
                + "diamond_num\030$ \001(\003\022,\n\014levelup_need\030% \003(\0132"
                + "\026.RoleProto.LevelupNeed\022\027\n\017temp_card_leve"
                + "l\030& \001(\005\022\025\n\rtotal_exp_num\030\' \001(\005\022\024\n\fsolder_"
                + "level\030( \001(\005\022\021\n\tsolder_id\030) \003(\005\0227\n\022user_ro"
                + "le_intimacy\030* \001(\0132\033.RoleProto.UserRoleInt"
                + "imacy\022\032\n\022intimacy_red_point\030+ \001(\010\022\030\n\020pop_"
                + "first_charge\030, \001(\010\0221\n\017need_piece_info\030- \001"
                + "(\0132\030.RoleProto.NeedPieceInfo\022-\n\rrole_buy_"
                + "info\030. \001(\0132\026.RoleProto.RoleBuyInfo\"\230\001\n\013Ro"
                + "leBuyInfo\022\r\n\005valid\030\001 \001(\010\022*\n\nprize_list\030\002"
                + " \003(\0132\026.CommonProto.BasePrize\022\020\n\010goods_id\030"
                + "\003 \001(\t\022\r\n\005worth\030\004 \001(\005\022\r\n\005price\030\005 \001(\005\022\020\n\010wo"
                + "rth_id\030\006 \001(\t\022\014\n\004name\030\007 \001(\t\"z\n\rNeedPieceIn"
                + "fo\022\r\n\005valid\030\001 \001(\010\022,\n\014source_goods\030\002 \001(\0132\026"
                + ".CommonProto.BasePrize\022,\n\014target_goods\030\003"
                + " \001(\0132\026.CommonProto.BasePrize\"\350\001\n\023UnlockDr"
                + "essResponse\022\014\n\004type\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\016"
                + "\n\006amount\030\003 \001(\005\022\024\n\014yuanqi_scale\030\004 \001(\t\022\026\n\016i"
                + "ntimacy_point\030\005 \001(\005\022\025\n\rmarry_content\030\006 \001"
                + "(\t\022\022\n\nmarry_date\030\007 \001(\t\022\021\n\tskin_name\030\010 \001("
                + "\t\022\014\n\004skin\030\t \001(\t\022+\n\trole_info\030\n \001(\0132\030.Rol"
                + "eProto.DressRoleInfo\"\206\001\n\rDressRoleInfo\022\014"
                + "\n\004type\030\001 \001(\005\022\021\n\tnow_level\030\002 \001(\005\022\021\n\trole_"
                + "name\030\003 \001(\t\022\017\n\007role_id\030\004 \001(\005\022\027\n\017using_skin"
                + "_type\030\005 \001(\t\022\027\n\017using_skin_name\030\006 \001(\t\"E\n\027"
                + "UnlockThreeSuitResponse\022\014\n\004type\030\001 \001(\t\022\014\n\004"
                + "name\030\002 \001(\t\022\016\n\006amount\030\003 \001(\005\"?\n\013LevelupNeed"
                + "\022\014\n\004type\030\001 \001(\t\022\016\n\006amount\030\002 \001(\003\022\022\n\ncur_amo"
                + "unt\030\003 \001(\003\"\375\001\n\020UserRoleIntimacy\022\020\n\010intima"
                + "cy\030\001 \001(\005\022\r\n\005level\030\002 \001(\005\022\022\n\nlevel_name\030\003 "
                + "\001(\t\022\022\n\nneed_point\030\004 \001(\005\022\021\n\tmax_point\030\005 \001"
                + "(\005\022\023\n\013give_status\030\006 \001(\010\022\024\n\014marry_status\030"
                + "\007 \001(\005\022\025\n\rmarry_content\030\010 \001(\t\022\022\n\nmarry_dat"
                + "e\030\t \001(\t\022\032\n\022marry_unlock_goods\030\n \001(\t\022\033\n\023m"
                + "arry_unlock_amount\030\013 \001(\005\"\275\001\n\017RoleNewRespo"
                + "nse\022&\n\007role_id\030\001 \003(\0132\025.RoleProto.RoleIdIn"
                + "fo\022*\n\trole_info\030\002 \001(\0132\027.RoleProto.RoleR"
                + "esponse\022\021\n\tdress_red\030\003 \001(\010\022&\n\tdecr_info\030"
                + "\004 \001(\0132\023.RoleProto.DecrInfo\022\033\n\023luck_card_"
                + "free_time\030\005 \001(\005\"G\n\nRoleIdInfo\022\n\n\002id\030\001 \001("
                + "\005\022\025\n\ris_using_flag\030\002 \001(\010\022\026\n\016rold_red_poi"
                + "nt\030\003 \001(\010\"\342\001\n\010DecrInfo\022\021\n\told_level\030\001 \001(\005"
                + "\022\021\n\tnew_level\030\002 \001(\005\022\026\n\016old_level_name\030\003 "
                + "\001(\t\022\026\n\016new_level_name\030\004 \001(\t\022\024\n\fold_intim"
                + "acy\030\005 \001(\005\022\024\n\014new_intimacy\030\006 \001(\005\022\027\n\017old_ma"
                + "xintimacy\030\007 \001(\005\022\027\n\017new_maxintimacy\030\010 \001(\005"
                + "\022\020\n\010content1\030\t \001(\t\022\020\n\010content2\030\n \001(\t\"\240\001\n"
                + "\021RoleSkillResponse\022\n\n\002id\030\001 \001(\005\022\021\n\tnow_sco"
                + "re\030\002 \003(\005\022\022\n\nnext_score\030\003 \003(\005\022\021\n\tmax_score"
                + "\030\004 \003(\005\022\037\n\005skill\030\005 \003(\0132\020.RoleProto.Skill\022$"
                + "\n\nnext_skill\030\006 \003(\0132\020.RoleProto.Skill\"2\n\021R"
                + "olePieceResponse\022\n\n\002id\030\001 \001(\005\022\021\n\tnow_piece"
                + "\030\002 \001(\005\"?\n\017CommentResponse\022,\n\004item\030\001 \003(\0132\036."
                + "RoleProto.CommentItemResponse\"u\n\023Comment"
                + "ItemResponse\022\n\n\002id\030\001 \001(\003\022\021\n\tnick_name\030\002 "
                + "\001(\t\022\020\n\blike_num\030\003 \001(\005\022\017\n\007comment\030\004 \001(\t\022\016"
                + "\n\006status\030\005 \001(\005\022\014\n\004like\030\006 \001(\005\"%\n\016UnlockRes"
                + "ponse\022\023\n\013to_treasure\030\001 \001(\010\"k\n\021RoleQuickR"
                + "esponse\022-\n\rrole_level_up\030\001 \001(\0132\026.RoleProt"
                + "o.RoleLevelUp\022\'\n\005dress\030\002 \003(\0132\030.RoleProto"
                + ".DressResponse\"x\n\013RoleLevelUp\022\n\n\002id\030\001 \001(\005"
                + "\022\021\n\trole_name\030\002 \001(\t\022\021\n\tnow_level\030\003 \001(\005\022\021"
                + "\n\tnow_piece\030\004 \001(\005\022\024\n\014update_piece\030\005 \001(\005\022\016"
                + "\n\006status\030\006 \001(\005\"\201\002\n\rDressResponse\022\020\n\010dress"
                + "_id\030\001 \001(\t\022\014\n\004type\030\002 \001(\005\022\022\n\ndress_type\030\003 \001"
                + "(\t\022\024\n\funlock_level\030\004 \001(\005\022\r\n\005title\030\005 \001(\t\022\021"
                + "\n\tsub_title\030\006 \001(\t\022\023\n\013unlock_type\030\007 \001(\t\022\025\n"
                + "\runlock_amount\030\010 \001(\003\022\022\n\ncur_amount\030\t \001(\003\022"
                + "\021\n\tcur_level\030\n \001(\005\022\020\n\bicon_url\030\013 \001(\t\022\016\n\006s"
                + "tatus\030\014 \001(\005\022\017\n\007role_id\030\r \001(\005\"\230\001\n\021RoleShare"
                + "Response\022\017\n\007user_id\030\001 \001(\t\022\020\n\010head_pic\030\002 \001"
                + "(\t\022\017\n\007role_id\030\003 \001(\005\022\021\n\trole_name\030\004 \001(\t\022\021"
                + "\n\trole_type\030\005 \001(\005\022\024\n\fown_role_num\030\006 \001(\005\022\023"
                + "\n\013qr_code_url\030\007 \001(\t\"K\n\021RoleEmojiResponse"
                + "\0226\n\nrole_emoji\030\001 \003(\0132\".RoleProto.SingleRo"
                + "leEmojiResponse\"t\n\027SingleRoleEmojiRespon"
                + "se\022\r\n\005emoji\030\001 \001(\t\022\023\n\013unlock_type\030\002 \001(\005\022\024\n"
                + "\funlock_level\030\003 \001(\005\022\016\n\006unlock\030\004 \001(\010\022\017\n\007co"
                + "ntent\030\005 \001(\t\",\n\033SuitUpOrGetOffDressRespon"
                + "se\022\r\n\005charm\030\001 \001(\005\"B\n\023SearchDressResponse\022"
                + "+\n\005dress\030\001 \003(\0132\034.RoleProto.BaseDressRespo"
                + "nse\"\306\002\n\021BaseDressResponse\022\014\n\004type\030\001 \001(\t\022\014"
                + "\n\004name\030\002 \001(\t\022\r\n\005index\030\003 \001(\t\022\023\n\013charm_bonu"
                + "s\030\004 \001(\005\022\024\n\fyuanqi_bonus\030\005 \001(\t\022\r\n\005level\030\006 "
                + "\001(\005\022\016\n\006amount\030\007 \001(\005\022\016\n\006source\030\010 \001(\t\022\023\n\013us"
                + "er_amount\030\t \001(\005\022\016\n\006unlock\030\n \001(\010\022\017\n\007suit_u"
                + "p\030\013 \001(\010\022\021\n\tskin_name\030\014 \001(\t\022\014\n\004skin\030\r \001(\t\022"
                + "\022\n\nusing_skin\030\016 \001(\t\022\027\n\017using_skin_name\030\017 "
                + "\001(\t\022(\n\010pay_info\030\020 \001(\0132\026.RoleProto.GiftPay"
                + "Info\"K\n\021RoleVoiceResponse\0226\n\nrole_voice\030\001"
                + " \003(\0132\".RoleProto.SingleRoleVoiceResponse\""
                + "\257\001\n\027SingleRoleVoiceResponse\022\r\n\005voice\030\001 \001("
                + "\t\022\r\n\005index\030\002 \001(\005\022\023\n\013unlock_type\030\003 \001(\005\022\024\n"
                + "\funlock_level\030\004 \001(\005\022\016\n\006unlock\030\005 \001(\010\022\026\n\016un"
                + "lock_content\030\006 \001(\t\022\017\n\007content\030\007 \001(\t\022\022\n\nt"
                + "imelength\030\010 \001(\t\"L\n\025DressRedPointResponse\022"
                + "3\n\021can_search_dresse\030\001 \003(\0132\030.RoleProto.D"
                + "ressRedPoint\"-\n\rDressRedPoint\022\014\n\004type\030\001 \001"
                + "(\t\022\016\n\006is_red\030\002 \001(\010\"\314\002\n\021MarryBookResponse"
                + "\022\021\n\tuser_name\030\001 \001(\t\022\021\n\trole_name\030\002 \001(\t\022\020\n"
                + "\010intimacy\030\003 \001(\005\022\r\n\005level\030\004 \001(\005\022\022\n\nlevel_n"
                + "ame\030\005 \001(\t\022\022\n\nneed_point\030\006 \001(\005\022\021\n\tmax_point"
                + "\030\007 \001(\005\022\024\n\fmarry_status\030\010 \001(\005\022\025\n\rmarry_con"
                + "tent\030\t \001(\t\022\022\n\nmarry_date\030\n \001(\t\022\032\n\022marry_u"
                + "nlock_goods\030\013 \001(\t\022\033\n\023marry_unlock_amount\030"
                + "\014 \001(\005\022\022\n\nmarry_skin\030\r \001(\t\022\022\n\nuser_point\030\016"
                + " \001(\005\022\023\n\013marry_point\030\017 \001(\005\"9\n\020PageGiftRes"
                + "ponse\022%\n\004gift\030\001 \003(\0132\027.RoleProto.IntimacyG"
                + "ift\"\215\001\n\014IntimacyGift\022\014\n\004type\030\001 \001(\t\022\014\n\004nam"
                + "e\030\002 \001(\t\022\016\n\006c_name\030\003 \001(\t\022\r\n\005bonus\030\004 \001(\005\022\016"
                + "\n\006amount\030\005 \001(\005\022\r\n\005level\030\006 \001(\005\022\022\n\nlevel_na"
                + "me\030\007 \001(\t\022\017\n\007special\030\010 \001(\005\"X\n\026IntimacyCon"
                + "figResponse\022>\n\031user_role_interact_config"
                + "\030\001 \003(\0132\033.RoleProto.UserRoleInteract\">\n\020Us"
                + "erRoleInteract\022\r\n\005scale\030\001 \001(\005\022\r\n\005times\030\002"
                + " \001(\005\022\014\n\004role\030\003 \001(\005\"\224\001\n\024RoleIntimacyRespo"
                + "nse\0227\n\022user_role_intimacy\030\001 \001(\0132\033.RolePr"
                + "oto.UserRoleIntimacy\022&\n\tdecr_info\030\002 \001(\0132"
                + "\023.RoleProto.DecrInfo\022\033\n\023draw_card_red_po"
                + "int\030\003 \001(\010\"\262\002\n\023AddIntimacyResponse\022\021\n\tmax_"
                + "point\030\001 \001(\005\022\025\n\rold_max_point\030\002 \001(\005\022\024\n\fold"
                + "_intimacy\030\003 \001(\005\022\021\n\told_level\030\004 \001(\005\022\022\n\nle"
                + "vel_name\030\005 \001(\t\022\023\n\013like_status\030\006 \001(\005\022\021\n\ta"
                + "dd_charm\030\007 \001(\005\022\r\n\005charm\030\010 \001(\005\022\r\n\005level\030\t"
                + " \001(\005\022\020\n\010intimacy\030\n \001(\001\022\020\n\010level_up\030\013 \001(\010"
                + "\022\024\n\fadd_intimacy\030\014 \001(\005\022\r\n\005valid\030\r \001(\010\022%\n\005"
                + "prize\030\016 \003(\0132\026.CommonProto.BasePrize\"9\n\tD"
                + "ressInfo\022\r\n\005clock\030\001 \001(\t\022\016\n\006bubble\030\002 \001(\t\022"
                + "\r\n\005frame\030\003 \001(\t\"\224\001\n\032ModifyNickNamePageRes"
                + "ponse\022\024\n\014left_seconds\030\001 \001(\003\022\036\n\026modify_rol"
                + "e_name_goods\030\002 \001(\t\022\037\n\027modify_role_name_a"
                + "mount\030\003 \001(\005\022\037\n\027modify_role_name_status\030\004 "
                + "\001(\010\"_\n\013BuyGiftMall\022*\n\ngift_infos\030\001 \003(\0132\026"
                + ".RoleProto.BuyGiftInfo\022\021\n\tadv_limit\030\002 \001("
                + "\005\022\021\n\tadv_times\030\003 \001(\005\"_\n\013BuyGiftInfo\022%\n\004g"
                + "ift\030\001 \001(\0132\027.RoleProto.IntimacyGift\022)\n\007but"
                + "tons\030\002 \003(\0132\030.RoleProto.BuyGiftButton\"\214\001\n"
                + "\rBuyGiftButton\022\023\n\013button_type\030\001 \001(\005\022\023\n\013g"
                + "ift_amount\030\002 \001(\005\022\025\n\rorigin_amount\030\003 \001(\005\022\020"
                + "\n\010discount\030\004 \001(\t\022(\n\010pay_info\030\005 \001(\0132\026.Role"
                + "Proto.GiftPayInfo\"\202\001\n\013GiftPayInfo\022\020\n\010good"
                + "s_id\030\001 \001(\t\022\r\n\005worth\030\002 \001(\005\022\r\n\005price\030\003 \001(\005"
                + "\022\020\n\010worth_id\030\004 \001(\t\022\014\n\004name\030\005 \001(\t\022\020\n\010disco"
                + "unt\030\006 \001(\t\022\021\n\thave_role\030\007 \001(\010\"d\n\017BuyGiftRe"
                + "sponse\022+\n\005prize\030\001 \001(\0132\034.CommonProto.ListO"
                + "fBasePrize\022\021\n\tadv_limit\030\002 \001(\005\022\021\n\tadv_time"
                + "s\030\003 \001(\005B\032\n\010protobufB\014AndRoleProtoP\000b\006proto"
                + "3";

        //描述文件数组
        Descriptors.FileDescriptor[] fileDescriptors = {
            CommonProto.getDescriptor()
        };

        // Joins the string pieces and reads each char as one byte (ISO-8859-1). It parses those
        // bytes as a serialized FileDescriptorProto and links its type references against the
        // dependency array. Building that array already called CommonProto.getDescriptor(), which
        // initializes CommonProto first. A dependency missing from the array, or a corrupted
        // string, makes this call throw and aborts class initialization.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {descriptorData}, fileDescriptors);

        //取出各消息类型的描述并建立字段访问表
        userRoleResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(0);
        // Pairs the descriptor at position 0 with 12 names. Names are matched to the descriptor's
        // fields by index, so the first name, RoleId, binds to the first declared field and
        // becomes the stem of accessors such as getRoleId and setRoleId.
        userRoleResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(userRoleResponseDescriptor,new String[] {"RoleId", "Level", "Type", "HavingRole", "Pets", "Deco1", "Deco2", "Clock", "Bubbles", "AvatarFrame", "Skin", "RoleName"});
        // Reads position 1 through getDescriptor() rather than through the field directly. Both
        // give the same object, since the field was assigned earlier in this block.
        // getMessageTypes() lists only top-level types in declaration order.
        solderResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(1);
        // Twelve names for position 1. Whether a field is repeated is not encoded in these names.
        // The accessor kind comes from the descriptor, so ActiveRole and Role get list-style
        // accessors only if the schema marks them repeated.
        solderResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(solderResponseDescriptor,new String[] {"Chapter", "Title", "Level", "GoodType", "Amount", "ShowLevel", "SubTitle", "State", "ActiveRole", "Role", "InsteadGoodType", "InsteadAmount"});
        // Position 2. If a new message were declared ahead of this one in the schema, get(2) would
        // return the type now at position 1. That type would then be paired with this 13-name list
        // and would fail when its accessors are built.
        skillDescriptor = RoleProto.getDescriptor().getMessageTypes().get(2);
        // Thirteen names, ending in the short stems F1 to F3 and P1 to P3, which map to accessors
        // such as getF1 and getP3. A length mismatch with the descriptor is not checked here and
        // shows up only when accessors are first initialized.
        skillAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(skillDescriptor,new String[] {"Id", "SkillId", "Name", "Level", "SkillLevel", "LevelUpLevel", "Template", "F1", "F2", "F3", "P1", "P2", "P3"});
        // Position 3, a four-field type. Its Id, RoleName, NowLevel and Type stems repeat names
        // used by wider types, but each table resolves methods only on its own message class, so
        // the same stems do not clash.
        roleSimpleResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(3);
        roleSimpleResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleSimpleResponseDescriptor,new String[] {"Id", "RoleName", "NowLevel", "Type"});
        // Position 4 must be assigned before the nested-type lookup below, which reads its nested
        // types through this field.
        solderMainResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(4);
        // A single name, SolderMap. protobuf-java builds map accessors from the map entry type,
        // which is why that entry also gets its own descriptor and table.
        solderMainResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(solderMainResponseDescriptor,new String[] {"SolderMap"});
        // Nested index 0 under position 4. This line depends on solderMainResponseDescriptor
        // already being set, so it must stay below that assignment. Moving it up would make it
        // read a null field and throw during class initialization.
        solderMapEntryDescriptor = solderMainResponseDescriptor.getNestedTypes().get(0);
        // Map entries always have exactly a key field followed by a value field, so this name pair
        // is fixed regardless of the key and value types.
        solderMapEntryAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(solderMapEntryDescriptor,new String[] {"Key", "Value"});
        // Position 5 follows position 4 directly, because the nested entry read just above lives
        // in a separate list and does not shift the top-level indices.
        solderItemResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(5);
        // Two names, Response and CurSolder. Their order must match the field declaration order of
        // position 5, not the alphabetical order or the order in which callers use them.
        solderItemResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(solderItemResponseDescriptor,new String[] {"Response", "CurSolder"});
        // Position 6.
        listOfSolderResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(6);
        // One name, Solder. A table must still be built even for a one-field type, because
        // reflective access through the generated class expects a table for every message.
        listOfSolderResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(listOfSolderResponseDescriptor,new String[] {"Solder"});
        // Position 7.
        querySolderSkillsResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(7);
        // Five names. Chapter, Level, ShowLevel and State also occur in the position 1 table. Each
        // table binds them only to its own message class, so they must be repeated in full here.
        querySolderSkillsResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(querySolderSkillsResponseDescriptor,new String[] {"Chapter", "Level", "ShowLevel", "State", "SolderSkill"});
        // Position 8.
        solderSkillDescriptor = RoleProto.getDescriptor().getMessageTypes().get(8);
        // Eight names ending in Skill. The stems RoleId, RoleName and HavingRole also occur at
        // position 0, but each table resolves them only on its own class.
        solderSkillAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(solderSkillDescriptor,new String[] {"RoleId", "RoleName", "RoleLevel", "HavingRole", "ActiveRoleLevel", "OtherRoleId", "OtherRoleName", "Skill"});
        // Position 9, the type with the longest name list in the file.
        roleResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(9);
        // Forty-six names, bound one-to-one to the fields of position 9 in declaration order. For
        // example, the eleventh name, NowPiece, pairs with the eleventh declared field. Adding a
        // field to the schema without inserting its name at the same spot shifts every later
        // pairing by one.
        roleResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleResponseDescriptor,new String[] {"Id", "Version", "RoleName", "Status", "Motto", "Type", "NowLevel", "MaxLevel", "TempCardAmount", "TempCardTimes", "NowPiece", "Pets", "Deco1", "Deco2", "AvatarFrame", "Dices", "Charm", "AddCharm", "Skin", "UnlockDresses", "UnlockThreeSuit", "UpdatePiece", "UpdateType", "NowScore", "NextScore", "MaxScore", "Skill", "NextSkill", "HavingRole", "FirstTimeRcv", "DressRedPoint", "RoldRedPoint", "ExperienceNum", "FirstSwitch", "Story", "DiamondNum", "LevelupNeed", "TempCardLevel", "TotalExpNum", "SolderLevel", "SolderId", "UserRoleIntimacy", "IntimacyRedPoint", "PopFirstCharge", "NeedPieceInfo", "RoleBuyInfo"});
        // Position 10.
        roleBuyInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(10);
        // Seven names. Valid comes first and Name comes last, and that order must follow the
        // schema's declaration order even though it groups the fields differently from
        // GiftPayInfo's table.
        roleBuyInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleBuyInfoDescriptor,new String[] {"Valid", "PrizeList", "GoodsId", "Worth", "Price", "WorthId", "Name"});
        // Position 11.
        needPieceInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(11);
        // Three names: Valid, SourceGoods and TargetGoods.
        needPieceInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(needPieceInfoDescriptor,new String[] {"Valid", "SourceGoods", "TargetGoods"});
        // Position 12.
        unlockDressResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(12);
        // Ten names. The last, RoleInfo, produces accessors such as getRoleInfo. The message type
        // behind that field is resolved through the file descriptor, not through this table.
        unlockDressResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(unlockDressResponseDescriptor,new String[] {"Type", "Name", "Amount", "YuanqiScale", "IntimacyPoint", "MarryContent", "MarryDate", "SkinName", "Skin", "RoleInfo"});
        // Position 13.
        dressRoleInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(13);
        // Six names. The UsingSkinType and UsingSkinName stems here are separate from the
        // UsingSkin and UsingSkinName pair at position 33. Each binds only to its own class.
        dressRoleInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(dressRoleInfoDescriptor,new String[] {"Type", "NowLevel", "RoleName", "RoleId", "UsingSkinType", "UsingSkinName"});
        // Position 14.
        unlockThreeSuitResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(14);
        // Three names, Type, Name and Amount. The same three stems begin the position 12 list, but
        // they are matched there against a different field list.
        unlockThreeSuitResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(unlockThreeSuitResponseDescriptor,new String[] {"Type", "Name", "Amount"});
        // Position 15.
        levelupNeedDescriptor = RoleProto.getDescriptor().getMessageTypes().get(15);
        // Three names, Type, Amount and CurAmount. The accessor return types come from the
        // descriptor, not from these strings.
        levelupNeedAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(levelupNeedDescriptor,new String[] {"Type", "Amount", "CurAmount"});
        // Position 16.
        userRoleIntimacyDescriptor = RoleProto.getDescriptor().getMessageTypes().get(16);
        // Eleven names. MarryContent, MarryDate, MarryUnlockGoods and MarryUnlockAmount also
        // appear in the position 38 table. A schema change to one type does not update the other's
        // list.
        userRoleIntimacyAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(userRoleIntimacyDescriptor,new String[] {"Intimacy", "Level", "LevelName", "NeedPoint", "MaxPoint", "GiveStatus", "MarryStatus", "MarryContent", "MarryDate", "MarryUnlockGoods", "MarryUnlockAmount"});
        // Position 17.
        roleNewResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(17);
        // Five names. RoleId comes first, but nothing in this table shows whether it is an int, a
        // list or a message. The descriptor alone decides which accessor kind is generated.
        roleNewResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleNewResponseDescriptor,new String[] {"RoleId", "RoleInfo", "DressRed", "DecrInfo", "LuckCardFreeTime"});
        // Position 18.
        roleIdInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(18);
        // Three names: Id, IsUsingFlag and RoldRedPoint, spelled exactly as the accessor stems in
        // the generated class. Any change in spelling breaks the reflective lookup.
        roleIdInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleIdInfoDescriptor,new String[] {"Id", "IsUsingFlag", "RoldRedPoint"});
        // Position 19.
        decrInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(19);
        // Ten names that alternate between Old and New pairs, followed by Content1 and Content2.
        // The digits stay in the stem, giving accessors such as getContent1.
        decrInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(decrInfoDescriptor,new String[] {"OldLevel", "NewLevel", "OldLevelName", "NewLevelName", "OldIntimacy", "NewIntimacy", "OldMaxintimacy", "NewMaxintimacy", "Content1", "Content2"});
        // Position 20.
        roleSkillResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(20);
        // Six names. NowScore, NextScore, MaxScore, Skill and NextSkill also appear in the
        // position 9 list, where they sit at different offsets.
        roleSkillResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleSkillResponseDescriptor,new String[] {"Id", "NowScore", "NextScore", "MaxScore", "Skill", "NextSkill"});
        // Position 21.
        rolePieceResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(21);
        // Two names, Id and NowPiece.
        rolePieceResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(rolePieceResponseDescriptor,new String[] {"Id", "NowPiece"});
        // Position 22.
        commentResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(22);
        // One name, Item.
        commentResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(commentResponseDescriptor,new String[] {"Item"});
        // Position 23.
        commentItemResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(23);
        // Six names. Like and LikeNum are distinct stems, so they give different accessor methods
        // (for example getLike and getLikeNum), and their order must still match the schema.
        commentItemResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(commentItemResponseDescriptor,new String[] {"Id", "NickName", "LikeNum", "Comment", "Status", "Like"});
        // Position 24.
        unlockResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(24);
        // One name, ToTreasure.
        unlockResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(unlockResponseDescriptor,new String[] {"ToTreasure"});
        // Position 25.
        roleQuickResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(25);
        // Two names, RoleLevelUp and Dress. The stem RoleLevelUp also matches the message type at
        // position 26, but this table binds it only as a field name on its own class.
        roleQuickResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleQuickResponseDescriptor,new String[] {"RoleLevelUp", "Dress"});
        // Position 26.
        roleLevelUpDescriptor = RoleProto.getDescriptor().getMessageTypes().get(26);
        // Six names.
        roleLevelUpAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleLevelUpDescriptor,new String[] {"Id", "RoleName", "NowLevel", "NowPiece", "UpdatePiece", "Status"});
        // Position 27.
        dressResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(27);
        // Thirteen names, starting with DressId and ending with RoleId. Counting from zero,
        // UnlockAmount sits at offset 7 and must pair with the eighth declared field.
        dressResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(dressResponseDescriptor,new String[] {"DressId", "Type", "DressType", "UnlockLevel", "Title", "SubTitle", "UnlockType", "UnlockAmount", "CurAmount", "CurLevel", "IconUrl", "Status", "RoleId"});
        // Position 28.
        roleShareResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(28);
        // Seven names.
        roleShareResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleShareResponseDescriptor,new String[] {"UserId", "HeadPic", "RoleId", "RoleName", "RoleType", "OwnRoleNum", "QrCodeUrl"});
        // Position 29.
        roleEmojiResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(29);
        // One name, RoleEmoji.
        roleEmojiResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleEmojiResponseDescriptor,new String[] {"RoleEmoji"});
        // Position 30.
        singleRoleEmojiResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(30);
        // Five names.
        singleRoleEmojiResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(singleRoleEmojiResponseDescriptor,new String[] {"Emoji", "UnlockType", "UnlockLevel", "Unlock", "Content"});
        // Position 31.
        suitUpOrGetOffDressResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(31);
        // One name, Charm.
        suitUpOrGetOffDressResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(suitUpOrGetOffDressResponseDescriptor,new String[] {"Charm"});
        // Position 32.
        searchDressResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(32);
        // One name, Dress. The stem Dress also occurs in the position 25 table and is kept
        // separate there.
        searchDressResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(searchDressResponseDescriptor,new String[] {"Dress"});
        // Position 33.
        baseDressResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(33);
        // Sixteen names, the second-longest list after position 9. Its last entry, PayInfo, must
        // stay last unless the schema moves that field.
        baseDressResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(baseDressResponseDescriptor,new String[] {"Type", "Name", "Index", "CharmBonus", "YuanqiBonus", "Level", "Amount", "Source", "UserAmount", "Unlock", "SuitUp", "SkinName", "Skin", "UsingSkin", "UsingSkinName", "PayInfo"});
        // Position 34.
        roleVoiceResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(34);
        // One name, RoleVoice.
        roleVoiceResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleVoiceResponseDescriptor,new String[] {"RoleVoice"});
        // Position 35.
        singleRoleVoiceResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(35);
        // Eight names, ending with Timelength, which is spelled as a single stem so its accessor
        // is getTimelength.
        singleRoleVoiceResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(singleRoleVoiceResponseDescriptor,new String[] {"Voice", "Index", "UnlockType", "UnlockLevel", "Unlock", "UnlockContent", "Content", "Timelength"});
        // Position 36.
        dressRedPointResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(36);
        // One name, CanSearchDresse, used as written. The generated class must expose methods on
        // exactly this stem.
        dressRedPointResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(dressRedPointResponseDescriptor,new String[] {"CanSearchDresse"});
        // Position 37.
        dressRedPointDescriptor = RoleProto.getDescriptor().getMessageTypes().get(37);
        // Two names, Type and IsRed.
        dressRedPointAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(dressRedPointDescriptor,new String[] {"Type", "IsRed"});
        // Position 38.
        marryBookResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(38);
        // Fifteen names.
        marryBookResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(marryBookResponseDescriptor,new String[] {"UserName", "RoleName", "Intimacy", "Level", "LevelName", "NeedPoint", "MaxPoint", "MarryStatus", "MarryContent", "MarryDate", "MarryUnlockGoods", "MarryUnlockAmount", "MarrySkin", "UserPoint", "MarryPoint"});
        // Position 39.
        pageGiftResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(39);
        // One name, Gift.
        pageGiftResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(pageGiftResponseDescriptor,new String[] {"Gift"});
        // Position 40.
        intimacyGiftDescriptor = RoleProto.getDescriptor().getMessageTypes().get(40);
        // Eight names. CName is a single capitalized stem, so the reflective lookup expects
        // methods such as getCName.
        intimacyGiftAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(intimacyGiftDescriptor,new String[] {"Type", "Name", "CName", "Bonus", "Amount", "Level", "LevelName", "Special"});
        // Position 41.
        intimacyConfigResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(41);
        // One name, UserRoleInteractConfig.
        intimacyConfigResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(intimacyConfigResponseDescriptor,new String[] {"UserRoleInteractConfig"});
        // Position 42.
        userRoleInteractDescriptor = RoleProto.getDescriptor().getMessageTypes().get(42);
        // Three names: Scale, Times and Role.
        userRoleInteractAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(userRoleInteractDescriptor,new String[] {"Scale", "Times", "Role"});
        // Position 43.
        roleIntimacyResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(43);
        // Three names. UserRoleIntimacy and DecrInfo match the names of the types at positions 16
        // and 19, but here they are only field stems on position 43's class.
        roleIntimacyResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(roleIntimacyResponseDescriptor,new String[] {"UserRoleIntimacy", "DecrInfo", "DrawCardRedPoint"});
        // Position 44.
        addIntimacyResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(44);
        // Fourteen names, mixing Old-prefixed values with current ones. For example, OldLevel at
        // offset 3 and Level at offset 8 must keep their relative order to stay bound to the right
        // fields.
        addIntimacyResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(addIntimacyResponseDescriptor,new String[] {"MaxPoint", "OldMaxPoint", "OldIntimacy", "OldLevel", "LevelName", "LikeStatus", "AddCharm", "Charm", "Level", "Intimacy", "LevelUp", "AddIntimacy", "Valid", "Prize"});
        // Position 45.
        dressInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(45);
        // Three names: Clock, Bubble and Frame.
        dressInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(dressInfoDescriptor,new String[] {"Clock", "Bubble", "Frame"});
        // Position 46.
        modifyNickNamePageResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(46);
        // Four names. LeftSeconds comes first, followed by three that share the ModifyRoleName
        // prefix.
        modifyNickNamePageResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(modifyNickNamePageResponseDescriptor,new String[] {"LeftSeconds", "ModifyRoleNameGoods", "ModifyRoleNameAmount", "ModifyRoleNameStatus"});
        // Position 47.
        buyGiftMallDescriptor = RoleProto.getDescriptor().getMessageTypes().get(47);
        // Three names. AdvLimit and AdvTimes also close the position 51 list, where they are bound
        // separately.
        buyGiftMallAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(buyGiftMallDescriptor,new String[] {"GiftInfos", "AdvLimit", "AdvTimes"});
        // Position 48.
        buyGiftInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(48);
        // Two names, Gift and Buttons. The stem Gift also appears at position 39.
        buyGiftInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(buyGiftInfoDescriptor,new String[] {"Gift", "Buttons"});
        // Position 49.
        buyGiftButtonDescriptor = RoleProto.getDescriptor().getMessageTypes().get(49);
        // Five names, ending with PayInfo as in the position 33 list.
        buyGiftButtonAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(buyGiftButtonDescriptor,new String[] {"ButtonType", "GiftAmount", "OriginAmount", "Discount", "PayInfo"});
        // Position 50.
        giftPayInfoDescriptor = RoleProto.getDescriptor().getMessageTypes().get(50);
        // Seven names. The first five follow the same order as the first five after Valid at
        // position 10, and Discount and HaveRole come after them.
        giftPayInfoAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(giftPayInfoDescriptor,new String[] {"GoodsId", "Worth", "Price", "WorthId", "Name", "Discount", "HaveRole"});
        // Position 51, the last top-level type read. After its table is built, the block touches
        // CommonProto.getDescriptor() once more before class initialization completes.
        buyGiftResponseDescriptor = RoleProto.getDescriptor().getMessageTypes().get(51);
        // Three names: Prize, AdvLimit and AdvTimes.
        buyGiftResponseAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(buyGiftResponseDescriptor,new String[] {"Prize", "AdvLimit", "AdvTimes"});

        //确保依赖的描述文件已初始化
        CommonProto.getDescriptor();
    }

    /**
     * Returns the descriptor built in the static block. A caller outside this class triggers class
     * initialization first, so it gets either the finished descriptor or an initialization error.
     * Inside the block, every position lookup runs after the build, so the value is already set
     * there too.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
