/*
 * Wraps the identity DAO behind a process-wide instance. insert, update, delete and deleteAll hand
 * their work to background AsyncTasks and return at once, while getall queries on the calling
 * thread. The writes report no completion, so a getall issued right after a write may run before
 * that write finishes.
 */
package com.obleno.uj_edcation.database;

import android.content.Context;
import android.os.AsyncTask;

import com.obleno.uj_edcation.MyApplication;

import java.util.List;

public class IdentityReporstory {
    private final IdentityDao identityDao;
    private final IdentityDatabase identityDatabase;
    private static IdentityReporstory identityReporstory;

    /**
     * Lazily creates the shared instance from MyApplication's stored context. The public
     * constructor still allows separate instances, and these share one database through
     * IdentityDatabase.getDatabase.
     */
    public static IdentityReporstory getRepository() {
        synchronized (IdentityReporstory.class) {
            if (identityReporstory == null) {
                identityReporstory = new IdentityReporstory(MyApplication.applicationContext);
            }
            return identityReporstory;
        }
    }

    public IdentityReporstory(Context context) {
        identityDatabase = IdentityDatabase.getDatabase(context);
        identityDao = identityDatabase.getIdentityDao();
    }

    public void insert(Identity... identities) {
        new InsertAsyncTask(identityDao).execute(identities);
    }

    public void update(Identity... identities) {
        new UpdateAsyncTask(identityDao).execute(identities);
    }

    public void delete(Identity... identities) {
        new DeleteAsyncTask(identityDao).execute(identities);
    }

    public void deleteAll() {
        new DeleteAllAsyncTask(identityDao).execute();
    }

    /**
     * Runs synchronously; on the main thread it works only because the database allows main-thread
     * queries.
     */
    public List<Identity> getall() {
        return identityDao.getAll();
    }


    /**
     * Each task holds the DAO and makes one call in doInBackground with the varargs passed to
     * execute. Results such as row counts are discarded.
     */
    static class InsertAsyncTask extends AsyncTask<Identity, Void, Void> {
        private IdentityDao identityDao;

        public InsertAsyncTask(IdentityDao identityDao) {
            this.identityDao = identityDao;
        }

        @Override
        protected Void doInBackground(Identity... identities) {
            identityDao.insertIdentity(identities);
            return null;
        }
    }

    static class UpdateAsyncTask extends AsyncTask<Identity, Void, Void> {
        private IdentityDao identityDao;

        public UpdateAsyncTask(IdentityDao identityDao) {
            this.identityDao = identityDao;
        }

        @Override
        protected Void doInBackground(Identity... identities) {
            identityDao.updateIdentity(identities);
            return null;
        }
    }

    static class DeleteAsyncTask extends AsyncTask<Identity, Void, Void> {
        private IdentityDao identityDao;

        public DeleteAsyncTask(IdentityDao identityDao) {
            this.identityDao = identityDao;
        }

        @Override
        protected Void doInBackground(Identity... identities) {
            identityDao.deleteIdentity(identities);
            return null;
        }
    }

    static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private IdentityDao identityDao;

        public DeleteAllAsyncTask(IdentityDao identityDao) {
            this.identityDao = identityDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            identityDao.deleteAll();
            return null;
        }
    }
}
