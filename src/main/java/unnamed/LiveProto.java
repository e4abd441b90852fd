package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LiveProto {
    public static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n" + "\n" + "live.proto\u0012\tLiveProto\u001a" + "\u0019google/protobuf/any.proto\"I\n" +
                        "\bLiveMain\u0012(\n" + "\n" + "live_level\u0018\u0001 \u0003(\u000b2\u0014.LiveProto.LiveLevel\u0012" +
                        "\u0013\n" + "\u000bcreate_room\u0018\u0002 \u0001(\b\"j\n" +
                        "\tLiveLevel\u0012\u0011\n" + "\tgame_type\u0018\u0001 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "room_level\u0018\u0002 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "min_amount\u0018\u0003 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "max_amount\u0018\u0004 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006online\u0018\u0005 \u0001(\u0005\"l\n" +
                        "\bLiveList\u0012\u0012\n" + "\n" + "room_level\u0018\u0001 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "min_amount\u0018\u0002 \u0001(\u0005\u0012&\n" +
                        "\tlive_room\u0018\u0003 \u0003(\u000b2\u0013.LiveProto.LiveRoom\u0012\u0010\n" +
                        "\bstart_id\u0018\u0004 \u0001(\u0003\"\u00cd\u0003\n" +
                        "\bLiveRoom\u0012\u0011\n" + "\tgame_type\u0018\u0001 \u0001(\u0005\u0012\u000f\n" +
                        "\u0007live_id\u0018\u0002 \u0001(\t\u0012\u000f\n" + "\u0007user_id\u0018\u0003 \u0001(\t\u0012" +
                        "\u0011\n" + "\tnick_name\u0018\u0004 \u0001(\t\u0012\u0010\n" +
                        "\bhead_pic\u0018\u0005 \u0001(\t\u0012\u0015\n" + "\rsub_game_type\u0018\u0006 \u0001(\t\u0012" +
                        "\r\n" + "\u0005title\u0018\u0007 \u0001(\t\u0012\u000e\n" +
                        "\u0006online\u0018\b \u0001(\u0005\u0012\u000e\n" + "\u0006amount\u0018\t \u0001(\u0003\u0012\u0012\n" +
                        "\n" + "commission\u0018\n" + " \u0001(\u0003\u0012\u0010\n" +
                        "\bwin_rate\u0018\u000b \u0001(\u0001\u0012$\n" + "\u0006config\u0018\f " +
                        "\u0001(\u000b2\u0014.google.protobuf.Any\u0012\"\n" +
                        "\u0004data\u0018\r \u0001(\u000b2\u0014.google.protobuf.Any\u0012*\n" +
                        "\troom_user\u0018\u000e \u0003(\u000b2\u0017.LiveProto.LiveRoomUser\u0012'\n" +
                        "\tgame_data\u0018\u000f \u0001(\u000b2\u0014.google.protobuf.Any\u0012%\n" +
                        "\u0004chat\u0018\u0010 \u0003(\u000b2\u0017.LiveProto.LiveRoomChat\u0012\u0012\n" +
                        "\n" + "room_level\u0018\u0011 \u0001(\u0005\u0012\u0011\n" +
                        "\tvip_level\u0018\u0012 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006profit\u0018\u0013 \u0001(\u0003\"k\n" +
                        "\u0014LiveRoomConfigAssets\u0012\f\n" + "\u0004time\u0018\u0001 \u0001(\u0005\u0012\r\n" +
                        "\u0005scale\u0018\u0002 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006amount\u0018\u0003 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "min_amount\u0018\u0004 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "max_amount\u0018\u0005 \u0001(\u0005\"\u0094\u0001\n" +
                        "\fLiveRoomChat\u0012\u000f\n" + "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tnick_name\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004type\u0018\u0003 \u0001(\u0005\u0012" +
                        "\u000b\n" + "\u0003msg\u0018\u0004 \u0001(\t\u0012\u0011\n" +
                        "\tvip_level\u0018\u0005 \u0001(\u0005\u0012\u000e\n" + "\u0006msg_id\u0018\u0006 \u0001(\t\u0012\"\n" +
                        "\u0004data\u0018\u0007 \u0001(\u000b2\u0014.google.protobuf.Any\"\u009b\u0001\n" +
                        "\fLiveRoomFans\u0012*\n" + "\troom_user\u0018\u0001 \u0003(\u000b2\u0017.LiveProto.LiveRoomUser\u0012" +
                        "\u000f\n" + "\u0007my_rank\u0018\u0002 \u0001(\u0003\u0012-\n" +
                        "\fmy_room_user\u0018\u0003 \u0001(\u000b2\u0017.LiveProto.LiveRoomUser\u0012" +
                        "\u0010\n" + "\bstart_id\u0018\u0004 \u0001(\u0003\u0012\r\n" +
                        "\u0005limit\u0018\u0005 \u0001(\u0005\"h\n" +
                        "\fLiveRoomUser\u0012\u000f\n" + "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" +
                        "\bhead_pic\u0018\u0003 \u0001(\t\u0012\"\n" + "\u0004data\u0018\u0004 \u0001(\u000b2\u0014.google.protobuf.Any\")\n" +
                        "\u0012LiveRoomUserAssets\u0012\u0013\n" +
                        "\u000bchip_amount\u0018\u0004 \u0001(\u0003\"\u00d3\u0001\n" +
                        "\fLiveRoomInfo\u0012\u0011\n" + "\tgame_type\u0018\u0001 \u0001(\u0005\u0012\u000f\n" +
                        "\u0007user_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\tnick_name\u0018\u0003 \u0001(\t\u0012\u0010\n" +
                        "\bhead_pic\u0018\u0004 \u0001(\t\u0012\r\n" + "\u0005title\u0018\u0005 \u0001(\t\u0012\u0015\n" +
                        "\rsub_game_type\u0018\u0006 \u0001(\t\u0012\u000e\n" +
                        "\u0006amount\u0018\u0007 \u0001(\u0003\u0012\u0010\n" + "\bwin_rate\u0018\b \u0001(\u0001\u0012\"\n" +
                        "\u0004data\u0018\t \u0001(\u000b2\u0014.google.protobuf.Any\u0012\u000e\n" +
                        "\u0006profit\u0018\n" + " \u0001(\u0003\"\u00bf\u0001\n" +
                        "\u0010LiveRoomDissolve\u0012\u000f\n" + "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\bhead_pic\u0018\u0003 \u0001(\t\u0012\r\n" +
                        "\u0005title\u0018\u0004 \u0001(\t\u0012\u0010\n" + "\bduration\u0018\u0005 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006online\u0018\u0006 \u0001(\u0003\u0012\u000e\n" + "\u0006amount\u0018\u0007 \u0001(\u0003\u0012\u0012\n" +
                        "\n" + "commission\u0018\b \u0001(\u0003\u0012\u0010\n" +
                        "\bwin_rate\u0018\t \u0001(\u0001\u0012\u000e\n" +
                        "\u0006profit\u0018\n" + " \u0001(\u0003\"d\n\r" +
                        "LiveNotifyMsg\u0012\u0010\n" + "\bmsg_type\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004type\u0018\u0002 \u0001(\t\u0012\u000f\n" + "\u0007live_id\u0018\u0003 \u0001(\t\u0012\"\n" +
                        "\u0004data\u0018\u0004 \u0001(\u000b2\u0014.google.protobuf.Any\"\u008a\u0001\n" +
                        "\u0016LiveNotifyMemberChange\u0012\u000f\n" +
                        "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" +
                        "\bhead_pic\u0018\u0003 \u0001(\t\u0012\u000e\n" + "\u0006online\u0018\u0004 \u0001(\u0005\u0012*\n" +
                        "\troom_user\u0018\u0005 \u0003(\u000b2\u0017.LiveProto.LiveRoomUser\"\u00f1\u0002\n" +
                        "\u0013LiveNotifyKlineChip\u0012\u000f\n" +
                        "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" +
                        "\bhead_pic\u0018\u0003 \u0001(\t\u0012\u0010\n" + "\border_id\u0018\u0004 \u0001(\t\u0012\r\n" +
                        "\u0005price\u0018\u0005 \u0001(\u0001\u0012\u0014\n" + "\fchip_in_type\u0018\u0006 \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "start_time\u0018\u0007 \u0001(\u0003\u0012\u0010\n" +
                        "\bend_time\u0018\b \u0001(\u0003\u0012\u0014\n" + "\ftrade_amount\u0018\t \u0001(\u0005\u0012\u0012\n" +
                        "\n" + "win_amount\u0018\n" + " \u0001(\u0005\u0012\r\n" +
                        "\u0005scale\u0018\u000b \u0001(\u0005\u0012\u0012\n" + "\n" + "open_price\u0018\f \u0001(\u0001\u0012\u0010\n" +
                        "\bicon_url\u0018\r \u0001(\t\u0012\f\n" + "\u0004time\u0018\u000e " +
                        "\u0001(\u0005\u0012\u0011\n" + "\tassets_id\u0018\u000f \u0001(\t\u0012\u0015\n" +
                        "\rlive_win_rate\u0018\u0010 \u0001(\u0001\u0012\u0013\n" +
                        "\u000blive_amount\u0018\u0011 \u0001(\u0003\u0012\u000b\n" +
                        "\u0003msg\u0018\u0012 \u0001(\t\u0012\u000e\n" + "\u0006profit\u0018\u0013 \u0001(\u0003\"\u00b9\u0001\n" +
                        "\u000eLiveNotifyChat\u0012\u000f\n" + "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\bhead_pic\u0018\u0003 \u0001(\t\u0012\f\n" +
                        "\u0004type\u0018\u0004 \u0001(\u0005\u0012\u000b\n" + "\u0003msg\u0018\u0005 \u0001(\t\u0012\u0011\n" +
                        "\tvip_level\u0018\u0006 \u0001(\u0005\u0012\u000f\n" + "\u0007live_id\u0018\u0007 \u0001(\t\u0012\u000e\n" +
                        "\u0006msg_id\u0018\b \u0001(\t\u0012\"\n" + "\u0004data\u0018\t \u0001(\u000b2\u0014.google.protobuf.Any\"o\n" +
                        "\u0017LiveNotifyChatGameKline\u0012\u0014\n" +
                        "\fchip_in_type\u0018\u0001 \u0001(\u0005\u0012\u0016\n" + "\u000echip_in_amount\u0018\u0002 \u0001(\u0003\u0012\u0012\n" +
                        "\n" + "win_amount\u0018\u0003 \u0001(\u0003\u0012\u0012\n" +
                        "\n" + "open_price\u0018\u0004 \u0001(\u0001\";\n" +
                        "\u0017LiveNotifyChatGameTexas\u0012\u000e\n" + "\u0006amount\u0018\u0001 \u0001(\u0003\u0012" +
                        "\u0010\n" + "\bbrand_id\u0018\u0002 \u0001(\u0005\"\u0092\u0001\n" +
                        "\u0013LiveNotifyTexasChip\u0012\u000f\n" + "\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tnick_name\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\bhead_pic\u0018\u0003 \u0001(\t\u0012\u000e\n" +
                        "\u0006amount\u0018\u0004 \u0001(\u0003\u0012\u0013\n" + "\u000blive_amount\u0018\u0005 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006profit\u0018\u0006 \u0001(\u0003\u0012\u0010\n" +
                        "\bbrand_id\u0018\u0007 \u0001(\u0005B\u0018\n" +
                        "\bprotobufB\fAndLiveProtob\u0006proto3",
        };

        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});
    }

    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveMain_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveMainFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveMain_descriptor,
            new String[]{"LiveLevel", "CreateRoom",});

    public static GeneratedMessageV3.FieldAccessorTable getLiveMainFieldAccessorTable() {
        return internalLiveMainFieldAccessorTable;
    }

    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveLevel_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveLevelFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveLevel_descriptor,
            new String[]{"GameType", "RoomLevel", "MinAmount", "MaxAmount", "Online",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveList_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(2);
    public static Descriptors.Descriptor getLiveLevelDescriptor() {
        return internal_static_LiveProto_LiveLevel_descriptor;
    }

    public static Descriptors.Descriptor getLiveMainDescriptor() {
        return internal_static_LiveProto_LiveMain_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getLiveLevelFieldAccessorTable() {
        return internalLiveLevelFieldAccessorTable;
    }

    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveList_descriptor,
            new String[]{"RoomLevel", "MinAmount", "LiveRoom", "StartId",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoom_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoom_descriptor,
            new String[]{"GameType", "LiveId", "UserId", "NickName", "HeadPic", "SubGameType", "Title", "Online",
                    "Amount", "Commission", "WinRate", "Config", "Data", "RoomUser", "GameData", "Chat", "RoomLevel",
                    "VipLevel", "Profit",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomConfigAssets_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(4);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomConfigAssetsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomConfigAssets_descriptor,
            new String[]{"Time", "Scale", "Amount", "MinAmount", "MaxAmount",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomChat_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(5);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomChatFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomChat_descriptor,
            new String[]{"UserId", "NickName", "Type", "Msg", "VipLevel", "MsgId", "Data",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomFans_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(6);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomFansFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomFans_descriptor,
            new String[]{"RoomUser", "MyRank", "MyRoomUser", "StartId", "Limit",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomUser_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(7);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomUserFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomUser_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "Data",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomUserAssets_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(8);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomUserAssetsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomUserAssets_descriptor,
            new String[]{"ChipAmount",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomInfo_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(9);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomInfo_descriptor,
            new String[]{"GameType", "UserId", "NickName", "HeadPic", "Title", "SubGameType", "Amount", "WinRate",
                    "Data", "Profit",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveRoomDissolve_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(10);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveRoomDissolveFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveRoomDissolve_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "Title", "Duration", "Online", "Amount", "Commission",
                    "WinRate", "Profit",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyMsg_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(11);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyMsgFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyMsg_descriptor,
            new String[]{"MsgType", "Type", "LiveId", "Data",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyMemberChange_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(12);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyMemberChangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyMemberChange_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "Online", "RoomUser",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyKlineChip_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(13);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyKlineChipFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyKlineChip_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "OrderId", "Price", "ChipInType", "StartTime", "EndTime",
                    "TradeAmount", "WinAmount", "Scale", "OpenPrice", "IconUrl", "Time", "AssetsId", "LiveWinRate",
                    "LiveAmount", "Msg", "Profit",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyChat_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(14);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyChatFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyChat_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "Type", "Msg", "VipLevel", "LiveId", "MsgId", "Data",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyChatGameKline_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(15);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyChatGameKlineFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyChatGameKline_descriptor,
            new String[]{"ChipInType", "ChipInAmount", "WinAmount", "OpenPrice",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyChatGameTexas_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(16);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyChatGameTexasFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyChatGameTexas_descriptor,
            new String[]{"Amount", "BrandId",});
    public static final Descriptors.Descriptor
            internal_static_LiveProto_LiveNotifyTexasChip_descriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(17);
    public static final GeneratedMessageV3.FieldAccessorTable
            internalLiveNotifyTexasChipFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveProto_LiveNotifyTexasChip_descriptor,
            new String[]{"UserId", "NickName", "HeadPic", "Amount", "LiveAmount", "Profit", "BrandId",});

    static {
        AnyProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    public interface LiveLevelOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code LiveProto.LiveLevel}
     */
    public static final class LiveLevel extends GeneratedMessageV3 implements LiveLevelOrBuilder {
        public static final int MAX_AMOUNT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static final int GAME_TYPE_FIELD_NUMBER = 1;
        public static final int ROOM_LEVEL_FIELD_NUMBER = 2;
        public static final LiveLevel defaultInstance = new LiveLevel();
        public static final Parser<LiveLevel> parser = new AbstractParser<LiveLevel>() {
                    @Override
                    public LiveLevel parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        LiveLevelBuilder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        public static final int MIN_AMOUNT_FIELD_NUMBER = 3;
        public static final int ONLINE_FIELD_NUMBER = 5;
        private byte memoizedIsInitialized = -1;
        private int gameType_;
        private int roomLevel_;
        private int minAmount_;
        private int maxAmount_;
        private int online_;

        // Use LiveLevel.newBuilder() to construct.
        public LiveLevel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public LiveLevel() {
        }

        public static LiveLevelBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static LiveLevelBuilder newBuilder(LiveLevel prototype) {
            return defaultInstance.toBuilder().mergeLiveLevel(prototype);
        }

        public static LiveLevel parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveLevel parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveLevel parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveLevel parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveLevel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveLevel parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveLevel parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }

        public static LiveLevel parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }

        public static LiveLevel parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input);
        }

        public static LiveLevel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input, extensionRegistry);
        }

        public static LiveLevel parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }

        public static LiveLevel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }

        public static LiveLevel getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveProto.getLiveLevelDescriptor();
        }

        public static Parser<LiveLevel> parser() {
            return parser;
        }

        /**
         * <code>int32 game_type = 1;</code>
         */
        public int getGameType() {
            return gameType_;
        }

        /**
         * <code>int32 room_level = 2;</code>
         */
        public int getRoomLevel() {
            return roomLevel_;
        }

        /**
         * <code>int32 max_amount = 4;</code>
         */
        public int getMaxAmount() {
            return maxAmount_;
        }

        /**
         * <code>int32 min_amount = 3;</code>
         */
        public int getMinAmount() {
            return minAmount_;
        }

        /**
         * <code>int32 online = 5;</code>
         */
        public int getOnline() {
            return online_;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (gameType_ != 0) {
                output.writeInt32(1, gameType_);
            }
            if (roomLevel_ != 0) {
                output.writeInt32(2, roomLevel_);
            }
            if (minAmount_ != 0) {
                output.writeInt32(3, minAmount_);
            }
            if (maxAmount_ != 0) {
                output.writeInt32(4, maxAmount_);
            }
            if (online_ != 0) {
                output.writeInt32(5, online_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (gameType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, gameType_);
            }
            if (roomLevel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, roomLevel_);
            }
            if (minAmount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, minAmount_);
            }
            if (maxAmount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, maxAmount_);
            }
            if (online_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, online_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LiveLevel)) {
                return super.equals(obj);
            }
            LiveLevel other = (LiveLevel) obj;

            if (getGameType()
                    != other.getGameType()) return false;
            if (getRoomLevel()
                    != other.getRoomLevel()) return false;
            if (getMinAmount()
                    != other.getMinAmount()) return false;
            if (getMaxAmount()
                    != other.getMaxAmount()) return false;
            if (getOnline()
                    != other.getOnline()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = (37 * hash) + GAME_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getGameType();
            hash = (37 * hash) + ROOM_LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getRoomLevel();
            hash = (37 * hash) + MIN_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getMinAmount();
            hash = (37 * hash) + MAX_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getMaxAmount();
            hash = (37 * hash) + ONLINE_FIELD_NUMBER;
            hash = (53 * hash) + getOnline();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LiveProto.getLiveLevelFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            LiveLevel.class, LiveLevelBuilder.class);
        }

        @Override
        public Parser<LiveLevel> getParserForType() {
            return parser;
        }

        public LiveLevel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public LiveLevelBuilder newBuilderForType() {
            return newBuilder();
        }

        public LiveLevelBuilder newBuilderForType(
                BuilderParent parent) {
            return new LiveLevelBuilder(parent);
        }

        public LiveLevelBuilder toBuilder() {
            return this == defaultInstance
                    ? new LiveLevelBuilder() : new LiveLevelBuilder().mergeLiveLevel(this);
        }

        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new LiveLevel();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Protobuf type {@code LiveProto.LiveLevel}
         */
        public static final class LiveLevelBuilder extends GeneratedMessageV3.Builder<LiveLevelBuilder> implements LiveLevelOrBuilder {
            /**
             * <code>int32 game_type = 1;</code>
             */
            public int gameType;
            /**
             * <code>int32 room_level = 2;</code>
             */
            public int roomLevel;
            /**
             * <code>int32 min_amount = 3;</code>
             */
            public int minAmount;
            /**
             * <code>int32 max_amount = 4;</code>
             */
            public int maxAmount;
            /**
             * <code>int32 online = 5;</code>
             */
            public int online;

            // Construct using LiveLevel.newBuilder()
            public LiveLevelBuilder() {
                super();
            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LiveProto.getLiveLevelFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                LiveLevel.class, LiveLevelBuilder.class);
            }

            public LiveLevelBuilder(
                    BuilderParent parent) {
                super(parent);

            }

            public int getGameType() {
                return gameType;
            }

            public LiveLevelBuilder clearGameType() {
                gameType = 0;
                onChanged();
                return this;
            }

            public int getRoomLevel() {
                return roomLevel;
            }

            public LiveLevelBuilder clearRoomLevel() {
                roomLevel = 0;
                onChanged();
                return this;
            }

            public int getMinAmount() {
                return minAmount;
            }

            public LiveLevelBuilder clearMinAmount() {
                minAmount = 0;
                onChanged();
                return this;
            }

            public int getMaxAmount() {
                return maxAmount;
            }

            public LiveLevelBuilder clearMaxAmount() {
                maxAmount = 0;
                onChanged();
                return this;
            }

            public int getOnline() {
                return online;
            }

            public LiveLevelBuilder clearOnline() {
                online = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 game_type = 1;</code>
             */
            public LiveLevelBuilder setGameType(int value) {

                gameType = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 room_level = 2;</code>
             */
            public LiveLevelBuilder setRoomLevel(int value) {

                roomLevel = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 max_amount = 4;</code>
             */
            public LiveLevelBuilder setMaxAmount(int value) {

                maxAmount = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 min_amount = 3;</code>
             */
            public LiveLevelBuilder setMinAmount(int value) {

                minAmount = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 online = 5;</code>
             */
            public LiveLevelBuilder setOnline(int value) {

                online = value;
                onChanged();
                return this;
            }

            public LiveLevelBuilder clear() {
                super.clear();
                gameType = 0;

                roomLevel = 0;

                minAmount = 0;

                maxAmount = 0;

                online = 0;

                return this;
            }

            public LiveLevelBuilder clone() {
                return (LiveLevelBuilder) super.clone();
            }

            public LiveLevelBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (LiveLevelBuilder) super.setField(field, value);
            }

            public LiveLevelBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return (LiveLevelBuilder) super.clearField(field);
            }

            public LiveLevelBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (LiveLevelBuilder) super.clearOneof(oneof);
            }

            public LiveLevelBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (LiveLevelBuilder) super.setRepeatedField(field, index, value);
            }

            public LiveLevelBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (LiveLevelBuilder) super.addRepeatedField(field, value);
            }

            public LiveLevelBuilder mergeFrom(Message other) {
                if (other instanceof LiveLevel) {
                    return mergeLiveLevel((LiveLevel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveLevelBuilder mergeLiveLevel(LiveLevel other) {
                if (other == LiveLevel.getDefaultInstance()) return this;
                if (other.getGameType() != 0) {
                    setGameType(other.getGameType());
                }
                if (other.getRoomLevel() != 0) {
                    setRoomLevel(other.getRoomLevel());
                }
                if (other.getMinAmount() != 0) {
                    setMinAmount(other.getMinAmount());
                }
                if (other.getMaxAmount() != 0) {
                    setMaxAmount(other.getMaxAmount());
                }
                if (other.getOnline() != 0) {
                    setOnline(other.getOnline());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final LiveLevelBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final LiveLevelBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // Reads fields by tag until the end of input or an unparseable unknown field
            public LiveLevelBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                gameType = input.readInt32();
                                break;
                            case 16:
                                roomLevel = input.readInt32();
                                break;
                            case 24:
                                minAmount = input.readInt32();
                                break;
                            case 32:
                                maxAmount = input.readInt32();
                                break;
                            case 40:
                                online = input.readInt32();
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public LiveLevel build() {
                LiveLevel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveLevel buildPartial() {
                LiveLevel
                        result = new LiveLevel(this);

                result.gameType_ = gameType;
                result.roomLevel_ = roomLevel;
                result.minAmount_ = minAmount;
                result.maxAmount_ = maxAmount;
                result.online_ = online;
                onBuilt();
                return result;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveProto.getLiveLevelDescriptor();
            }

            public LiveLevel getDefaultInstanceForType() {
                return LiveLevel.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Protobuf type {@code LiveProto.LiveMain}
     */
    public static final class LiveMain extends GeneratedMessageV3 implements LiveMainOrBuilder {
        public static final int LIVE_LEVEL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        public static final int CREATE_ROOM_FIELD_NUMBER = 2;
        public static final LiveMain defaultInstance = new LiveMain();
        public static final Parser<LiveMain> parser = new AbstractParser<LiveMain>() {
                    @Override
                    public LiveMain parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        LiveMainBuilder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        private byte memoizedIsInitialized = -1;
        private List<LiveLevel> liveLevel_;
        private boolean createRoom_;

        // Use LiveMain.newBuilder() to construct.
        public LiveMain(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public LiveMain() {
            liveLevel_ = Collections.emptyList();
        }

        public static LiveMainBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static LiveMainBuilder newBuilder(LiveMain prototype) {
            return defaultInstance.toBuilder().mergeLiveMain(prototype);
        }

        public static LiveMain parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveMain parseFrom(ByteBuffer data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveMain parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveMain parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveMain parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static LiveMain parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static LiveMain parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }

        public static LiveMain parseFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }

        public static LiveMain parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input);
        }

        public static LiveMain parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input, extensionRegistry);
        }

        public static LiveMain parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }

        public static LiveMain parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }

        public static LiveMain getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveProto.getLiveMainDescriptor();
        }

        public static Parser<LiveMain> parser() {
            return parser;
        }

        public List<LiveLevel> getLiveLevelList() {
            return liveLevel_;
        }

        /**
         * <code>bool create_room = 2;</code>
         */
        public boolean getCreateRoom() {
            return createRoom_;
        }

        /**
         * <code>repeated .LiveProto.LiveLevel live_level = 1;</code>
         */
        public List<? extends LiveLevelOrBuilder>
        getLiveLevelOrBuilderList() {
            return liveLevel_;
        }

        /**
         * <code>repeated .LiveProto.LiveLevel live_level = 1;</code>
         */
        public int getLiveLevelCount() {
            return liveLevel_.size();
        }

        /**
         * <code>repeated .LiveProto.LiveLevel live_level = 1;</code>
         */
        public LiveLevel getLiveLevel(int index) {
            return liveLevel_.get(index);
        }

        /**
         * <code>repeated .LiveProto.LiveLevel live_level = 1;</code>
         */
        public LiveLevelOrBuilder getLiveLevelOrBuilder(
                int index) {
            return liveLevel_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < liveLevel_.size(); i++) {
                output.writeMessage(1, liveLevel_.get(i));
            }
            if (createRoom_ != false) {
                output.writeBool(2, createRoom_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < liveLevel_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, liveLevel_.get(i));
            }
            if (createRoom_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, createRoom_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LiveMain)) {
                return super.equals(obj);
            }
            LiveMain other = (LiveMain) obj;

            if (!getLiveLevelList()
                    .equals(other.getLiveLevelList())) return false;
            if (getCreateRoom()
                    != other.getCreateRoom()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (getLiveLevelCount() > 0) {
                hash = (37 * hash) + LIVE_LEVEL_FIELD_NUMBER;
                hash = (53 * hash) + getLiveLevelList().hashCode();
            }
            hash = (37 * hash) + CREATE_ROOM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getCreateRoom());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LiveProto.getLiveMainFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            LiveMain.class, LiveMainBuilder.class);
        }

        @Override
        public Parser<LiveMain> getParserForType() {
            return parser;
        }

        public LiveMain getDefaultInstanceForType() {
            return defaultInstance;
        }

        public LiveMainBuilder newBuilderForType() {
            return newBuilder();
        }

        public LiveMainBuilder newBuilderForType(
                BuilderParent parent) {
            return new LiveMainBuilder(parent);
        }

        public LiveMainBuilder toBuilder() {
            return this == defaultInstance
                    ? new LiveMainBuilder() : new LiveMainBuilder().mergeLiveMain(this);
        }

        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new LiveMain();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final class LiveMainBuilder extends GeneratedMessageV3.Builder<LiveMainBuilder> implements LiveMainOrBuilder {
            public int bitField0;
            public List<LiveLevel> liveLevel_ = Collections.emptyList();
            public RepeatedFieldBuilderV3<
                    LiveLevel, LiveLevel.LiveLevelBuilder, LiveLevelOrBuilder> liveLevelBuilder_;
            public boolean createRoom_;

            // Construct using LiveMain.newBuilder()
            public LiveMainBuilder() {
                super();

            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LiveProto.getLiveMainFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                LiveMain.class, LiveMainBuilder.class);
            }

            public LiveMainBuilder(
                    BuilderParent parent) {
                super(parent);

            }

            public List<LiveLevel> getLiveLevelList() {
                if (liveLevelBuilder_ == null) {
                    return Collections.unmodifiableList(liveLevel_);
                } else {
                    return liveLevelBuilder_.getMessageList();
                }
            }

            public int getLiveLevelCount() {
                if (liveLevelBuilder_ == null) {
                    return liveLevel_.size();
                } else {
                    return liveLevelBuilder_.getCount();
                }
            }

            public LiveLevel getLiveLevel(int index) {
                if (liveLevelBuilder_ == null) {
                    return liveLevel_.get(index);
                } else {
                    return liveLevelBuilder_.getMessage(index);
                }
            }

            public LiveMainBuilder setLiveLevel(int index, LiveLevel value) {
                if (liveLevelBuilder_ == null) {
                    ensureLiveLevelIsMutable();
                    liveLevel_.set(index, value);
                    onChanged();
                } else {
                    liveLevelBuilder_.setMessage(index, value);
                }
                return this;
            }

            public LiveMainBuilder addLiveLevel(LiveLevel value) {
                if (liveLevelBuilder_ == null) {
                    ensureLiveLevelIsMutable();
                    liveLevel_.add(value);
                    onChanged();
                } else {
                    liveLevelBuilder_.addMessage(value);
                }
                return this;
            }

            public LiveMainBuilder clearLiveLevel() {
                if (liveLevelBuilder_ == null) {
                    liveLevel_ = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000001);
                    onChanged();
                } else {
                    liveLevelBuilder_.clear();
                }
                return this;
            }

            public LiveLevel.LiveLevelBuilder getLiveLevelBuilder(int index) {
                return getLiveLevelFieldBuilder().getBuilder(index);
            }

            public boolean getCreateRoom() {
                return createRoom_;
            }

            public LiveMainBuilder clearCreateRoom() {
                createRoom_ = false;
                onChanged();
                return this;
            }

            public final RepeatedFieldBuilderV3<
                    LiveLevel, LiveLevel.LiveLevelBuilder, LiveLevelOrBuilder>
            getLiveLevelFieldBuilder() {
                if (liveLevelBuilder_ == null) {
                    liveLevelBuilder_ = new RepeatedFieldBuilderV3<LiveLevel, LiveLevel.LiveLevelBuilder, LiveLevelOrBuilder>(liveLevel_,
                            (bitField0 & 0x00000001) != 0, getParentForChildren(), isClean());
                    liveLevel_ = null;
                }
                return liveLevelBuilder_;
            }

            /**
             * <code>bool create_room = 2;</code>
             */
            public LiveMainBuilder setCreateRoom(boolean value) {

                createRoom_ = value;
                onChanged();
                return this;
            }

            public LiveMainBuilder clear() {
                super.clear();
                if (liveLevelBuilder_ == null) {
                    liveLevel_ = Collections.emptyList();
                } else {
                    liveLevel_ = null;
                    liveLevelBuilder_.clear();
                }
                bitField0 = (bitField0 & ~0x00000001);
                createRoom_ = false;

                return this;
            }

            public LiveMainBuilder clone() {
                return (LiveMainBuilder) super.clone();
            }

            public LiveMainBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (LiveMainBuilder) super.setField(field, value);
            }

            public LiveMainBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return (LiveMainBuilder) super.clearField(field);
            }

            public LiveMainBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (LiveMainBuilder) super.clearOneof(oneof);
            }

            public LiveMainBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (LiveMainBuilder) super.setRepeatedField(field, index, value);
            }

            public LiveMainBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (LiveMainBuilder) super.addRepeatedField(field, value);
            }

            public LiveMainBuilder mergeFrom(Message other) {
                if (other instanceof LiveMain) {
                    return mergeLiveMain((LiveMain) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveMainBuilder mergeLiveMain(LiveMain other) {
                if (other == LiveMain.getDefaultInstance()) return this;
                if (liveLevelBuilder_ == null) {
                    if (!other.liveLevel_.isEmpty()) {
                        if (liveLevel_.isEmpty()) {
                            liveLevel_ = other.liveLevel_;
                            bitField0 = (bitField0 & ~0x00000001);
                        } else {
                            ensureLiveLevelIsMutable();
                            liveLevel_.addAll(other.liveLevel_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.liveLevel_.isEmpty()) {
                        if (liveLevelBuilder_.isEmpty()) {
                            liveLevelBuilder_.dispose();
                            liveLevelBuilder_ = null;
                            liveLevel_ = other.liveLevel_;
                            bitField0 = (bitField0 & ~0x00000001);
                            liveLevelBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getLiveLevelFieldBuilder() : null;
                        } else {
                            liveLevelBuilder_.addAllMessages(other.liveLevel_);
                        }
                    }
                }
                if (other.getCreateRoom() != false) {
                    setCreateRoom(other.getCreateRoom());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final LiveMainBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final LiveMainBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // Reads fields by tag until the end of input or an unparseable unknown field
            public LiveMainBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                LiveLevel message = input.readMessage(LiveLevel.parser(), extensionRegistry);
                                if (liveLevelBuilder_ == null) {
                                    ensureLiveLevelIsMutable();
                                    liveLevel_.add(message);
                                } else {
                                    liveLevelBuilder_.addMessage(message);
                                }
                                break;
                            }
                            case 16:
                                createRoom_ = input.readBool();
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public LiveMain build() {
                LiveMain result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveMain buildPartial() {
                LiveMain result = new LiveMain(this);
                int fromBitField0 = bitField0;
                if (liveLevelBuilder_ == null) {
                    if ((fromBitField0 & 0x00000001) != 0) {
                        liveLevel_ = Collections.unmodifiableList(liveLevel_);
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    result.liveLevel_ = liveLevel_;
                } else {
                    result.liveLevel_ = liveLevelBuilder_.build();
                }
                result.createRoom_ = createRoom_;
                onBuilt();
                return result;
            }

            public final void ensureLiveLevelIsMutable() {
                if ((bitField0 & 0x00000001) == 0) {
                    liveLevel_ = new ArrayList<LiveLevel>(liveLevel_);
                    bitField0 |= 0x00000001;
                }
            }

            public LiveMain getDefaultInstanceForType() {
                return LiveMain.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveProto.getLiveMainDescriptor();
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface LiveMainOrBuilder extends MessageOrBuilder {
    }
}
