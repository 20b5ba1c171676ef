// Stands in for com.tencent.imsdk.v2.V2TIMManager of the Tencent IM SDK, which no registry serves.
// There is no IM server: this class keeps, in this process, what the server would (profiles,
// group members, one-to-one history and conversations) for every user who has logged in here.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One login at a time, as on a device. A listener belongs to the user logged in when it was added
 * (one added while logged out follows whoever is logged in), so a test can log in as several users
 * in turn and each one's listeners get what is sent to that user or to that user's groups; the
 * sender's own listeners do not. Callbacks and listeners run on the main looper, after the call.
 */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    // The SDK's error codes for these cases.
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);
    private static final V2TIMConversationManager CONVERSATION_MANAGER =
            new V2TIMConversationManager(INSTANCE);

    private boolean initialized = false;
    private String loginUser = null;
    private long lastMsgID = 0;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** Oldest first, keyed by the two user IDs. */
    private final Map<String, List<V2TIMMessage>> c2cHistory = new HashMap<>();
    /** Per user: peer to last message, least recently changed first. */
    private final Map<String, LinkedHashMap<String, V2TIMMessage>> conversations = new HashMap<>();
    private final List<Owned<V2TIMAdvancedMsgListener>> msgListeners = new ArrayList<>();
    private final List<Owned<V2TIMGroupListener>> groupListeners = new ArrayList<>();
    private final List<Owned<V2TIMConversationListener>> conversationListeners = new ArrayList<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * Always returns true and ignores all of its arguments; the SDK uses sdkAppID to reach the
     * app's IM service and can return false when initialisation fails.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        return true;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * Null when logged out.
     */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * The userSig is not checked (there is no server holding the key), only required.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
        } else if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            profile(userID);
            succeed(callback);
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public synchronized void getUsersInfo(List<String> userIDList,
                                          V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo stored = profile(userID);
            V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
            copy.userID = userID;
            copy.setNickname(stored.getNickname());
            copy.setFaceUrl(stored.getFaceUrl());
            result.add(copy);
        }
        succeed(callback, result);
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        V2TIMUserFullInfo stored = profile(loginUser);
        if (info.getNickname() != null) stored.setNickname(info.getNickname());
        if (info.getFaceUrl() != null) stored.setFaceUrl(info.getFaceUrl());
        succeed(callback);
    }

    /**
     * A group exists once someone joins it. Joining a group already joined succeeds without a new
     * onMemberEnter.
     */
    public synchronized void joinGroup(final String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        // Any group ID is created on the first join here; in the SDK, joining a group that was
        // never created fails.
        Set<String> members = groupMembers.get(groupID);
        if (members == null) {
            members = new HashSet<>();
            groupMembers.put(groupID, members);
        }
        boolean added = members.add(loginUser);
        succeed(callback);
        if (!added) return;
        final V2TIMGroupMemberInfo member =
                new V2TIMGroupMemberInfo(loginUser, profile(loginUser).getNickname());
        post(new Runnable() {
            @Override
            public void run() {
                List<V2TIMGroupListener> targets = new ArrayList<>();
                synchronized (V2TIMManager.this) {
                    Set<String> members = groupMembers.get(groupID);
                    for (Owned<V2TIMGroupListener> owned : groupListeners) {
                        String owner = ownerOf(owned);
                        if (owner != null && members.contains(owner)) targets.add(owned.listener);
                    }
                }
                for (V2TIMGroupListener listener : targets) {
                    listener.onMemberEnter(groupID, new ArrayList<>(Collections.singletonList(member)));
                }
            }
        });
    }

    public synchronized void addGroupListener(V2TIMGroupListener listener) {
        add(groupListeners, listener);
    }

    public synchronized void removeGroupListener(V2TIMGroupListener listener) {
        remove(groupListeners, listener);
    }

    /**
     * The priority is not used: every message is delivered.
     */
    public synchronized String sendGroupTextMessage(String text, String groupID, int priority,
                                                    V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = createTextMessage(text);
        if (isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
        } else {
            // The sender does not have to be a member of the group here, and the group does not
            // have to exist; the send still succeeds, and without members nobody receives it; the
            // SDK's service rejects messages to a group the sender is not in.
            send(message, null, groupID, false, callback);
        }
        return message.msgID;
    }

    // Used by V2TIMMessageManager and V2TIMConversationManager.

    synchronized V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(String.valueOf(++lastMsgID), text);
    }

    /**
     * To a group when groupID is set, else to the user receiver. One-to-one messages sent with
     * onlineUserOnly are delivered but kept in no history or conversation.
     */
    synchronized void send(final V2TIMMessage message, String receiver, String groupID,
                           boolean onlineUserOnly, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean toGroup = !isEmpty(groupID);
        if (message == null || message.sender != null || (!toGroup && isEmpty(receiver))) {
            fail(callback, ERR_INVALID_PARAMETERS, "no message, message already sent, or no receiver");
            return;
        }
        message.sender = loginUser;
        message.nickName = profile(loginUser).getNickname();
        message.timestamp = System.currentTimeMillis() / 1000;
        message.receiver = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        message.self = true;
        succeed(callback, message);
        if (!toGroup && !onlineUserOnly) {
            String key = pairKey(loginUser, receiver);
            List<V2TIMMessage> history = c2cHistory.get(key);
            if (history == null) {
                history = new ArrayList<>();
                c2cHistory.put(key, history);
            }
            history.add(message.copyFor(null));
            updateConversation(loginUser, receiver, message);
            if (!receiver.equals(loginUser)) updateConversation(receiver, loginUser, message);
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<Owned<V2TIMAdvancedMsgListener>> targets = new ArrayList<>();
                synchronized (V2TIMManager.this) {
                    for (Owned<V2TIMAdvancedMsgListener> owned : msgListeners) {
                        String owner = ownerOf(owned);
                        // Listeners are chosen by owner, not by who is logged in now, so users who
                        // are not logged in still receive, even for onlineUserOnly messages; the
                        // SDK delivers those messages only to receivers who are online at the
                        // time.
                        if (owner == null || owner.equals(message.sender)) continue;
                        boolean reached = message.groupID != null
                                ? groupMembers.containsKey(message.groupID)
                                        && groupMembers.get(message.groupID).contains(owner)
                                : owner.equals(message.receiver);
                        if (reached) targets.add(new Owned<>(owned.listener, owner));
                    }
                }
                for (Owned<V2TIMAdvancedMsgListener> target : targets) {
                    target.listener.onRecvNewMessage(message.copyFor(target.owner));
                }
            }
        });
    }

    /**
     * Newest first, older than lastMsg when it is given.
     */
    synchronized void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                               V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (isEmpty(userID) || count <= 0) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty or count is not positive");
            return;
        }
        List<V2TIMMessage> history = c2cHistory.get(pairKey(loginUser, userID));
        if (history == null) history = Collections.emptyList();
        int end = history.size();
        if (lastMsg != null) {
            for (int i = 0; i < history.size(); i++) {
                if (history.get(i).msgID.equals(lastMsg.msgID)) {
                    end = i;
                    break;
                }
            }
        }
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= Math.max(0, end - count); i--) {
            result.add(history.get(i).copyFor(loginUser));
        }
        succeed(callback, result);
    }

    synchronized void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        add(msgListeners, listener);
    }

    synchronized void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        remove(msgListeners, listener);
    }

    /**
     * Most recently changed first; nextSeq is the index to continue from.
     */
    synchronized void getConversationList(long nextSeq, int count,
                                          V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (nextSeq < 0 || count <= 0) {
            fail(callback, ERR_INVALID_PARAMETERS, "nextSeq is negative or count is not positive");
            return;
        }
        List<String> peers = new ArrayList<>();
        LinkedHashMap<String, V2TIMMessage> own = conversations.get(loginUser);
        if (own != null) peers.addAll(own.keySet());
        Collections.reverse(peers);
        int from = (int) Math.min(nextSeq, peers.size());
        int to = Math.min(from + count, peers.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (String peer : peers.subList(from, to)) {
            page.add(conversation(loginUser, peer));
        }
        succeed(callback, new V2TIMConversationResult(to, to == peers.size(), page));
    }

    synchronized void addConversationListener(V2TIMConversationListener listener) {
        add(conversationListeners, listener);
    }

    synchronized void removeConversationListener(V2TIMConversationListener listener) {
        remove(conversationListeners, listener);
    }

    private void updateConversation(final String owner, String peer, V2TIMMessage message) {
        LinkedHashMap<String, V2TIMMessage> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        final boolean isNew = own.remove(peer) == null;
        own.put(peer, message.copyFor(owner));
        final V2TIMConversation conversation = conversation(owner, peer);
        post(new Runnable() {
            @Override
            public void run() {
                List<V2TIMConversationListener> targets = new ArrayList<>();
                synchronized (V2TIMManager.this) {
                    for (Owned<V2TIMConversationListener> owned : conversationListeners) {
                        if (owner.equals(ownerOf(owned))) targets.add(owned.listener);
                    }
                }
                for (V2TIMConversationListener listener : targets) {
                    List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(conversation));
                    if (isNew) {
                        listener.onNewConversation(list);
                    } else {
                        listener.onConversationChanged(list);
                    }
                }
            }
        });
    }

    private V2TIMConversation conversation(String owner, String peer) {
        String nickname = profile(peer).getNickname();
        return new V2TIMConversation(peer, isEmpty(nickname) ? peer : nickname,
                conversations.get(owner).get(peer));
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    private String ownerOf(Owned<?> owned) {
        return owned.owner != null ? owned.owner : loginUser;
    }

    private <L> void add(List<Owned<L>> list, L listener) {
        if (listener == null) return;
        for (Owned<L> owned : list) {
            if (owned.listener == listener) return;
        }
        list.add(new Owned<>(listener, loginUser));
    }

    private <L> void remove(List<Owned<L>> list, L listener) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).listener == listener) list.remove(i);
        }
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void succeed(final V2TIMCallback callback) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    private static <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    private static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * A listener and the user it belongs to (null: whoever is logged in).
     */
    private static final class Owned<L> {
        final L listener;
        final String owner;

        Owned(L listener, String owner) {
            this.listener = listener;
            this.owner = owner;
        }
    }
}
