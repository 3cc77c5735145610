/*
 * Runnable that stores the given IMService, and whose run body is empty.
 */
package com.lantavan.libs;

class ServerDisconnectedTask implements Runnable {
    final IMService service;

    ServerDisconnectedTask(IMService service) {
        this.service = service;
    }

    @Override
    public void run() {
    }
}
