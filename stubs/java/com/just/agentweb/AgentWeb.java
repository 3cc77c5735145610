// Stand-in for AgentWeb (com.just.agentweb): named as a type only; the app builds no AgentWeb.
package com.just.agentweb;

public final class AgentWeb {
    private AgentWeb() {
    }
}
